/*
 * Fills each row of layout_wyq_score_history with a score-history record's title, creation time
 * and score, and shows a fixed points label after the score.
 */
package com.module.SignIn.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.SignIn.entity.WyqScoreHistoryEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class WyqScoreHistoryAdapter extends BaseQuickAdapter<WyqScoreHistoryEntity.ListBean.RecordListBean> {


    private Context context;

    public WyqScoreHistoryAdapter(Context context, List<WyqScoreHistoryEntity.ListBean.RecordListBean> listBeans) {
        // Only the layout id and the list go to the library adapter; the context is held on this
        // class's field.
        super(R.layout.layout_wyq_score_history, listBeans);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WyqScoreHistoryEntity.ListBean.RecordListBean recordListBean) {
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_score = helper.getView(R.id.tv_score);

        tv_content.setText(recordListBean.getTitle());
        tv_time.setText(recordListBean.getCtime());
        // The label is joined by plain string concatenation, so a score of "20" shows as "20积分"
        // and a null score shows as "null积分".
        tv_score.setText(recordListBean.getScore() + "积分");


    }
}

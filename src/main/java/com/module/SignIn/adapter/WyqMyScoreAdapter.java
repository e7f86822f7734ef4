/*
 * Fills each row of layout_wyq_my_score with one score record: its title, its creation time and
 * its score, copied straight from the record with no formatting.
 */
package com.module.SignIn.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.SignIn.entity.WyqMyScoreEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class WyqMyScoreAdapter extends BaseQuickAdapter<WyqMyScoreEntity.ListBean.RecordListBean> {

    private Context context;

    public WyqMyScoreAdapter(Context context, List<WyqMyScoreEntity.ListBean.RecordListBean> listBeans) {
        // The library adapter takes only the layout id and the list, so the context is kept on its
        // own field.
        super(R.layout.layout_wyq_my_score, listBeans);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WyqMyScoreEntity.ListBean.RecordListBean recordListBean) {
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_score = helper.getView(R.id.tv_score);

        // Values are shown as they come, and the score has no unit after it, unlike the history
        // list, which appends a label.
        tv_content.setText(recordListBean.getTitle());
        tv_time.setText(recordListBean.getCtime());
        tv_score.setText(recordListBean.getScore());

    }
}

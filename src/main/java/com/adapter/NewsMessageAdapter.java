/*
 * Shows one news interaction message per row and supports multi-select deletion in edit mode.
 * Opearable controls whether each row's checkbox is shown. Each row's checked state is kept by
 * position in isCheckMap, and the selected reply ids go into the static mDataId list, which the
 * page reads when deleting. configCheckMap sets every row at once, and a checkbox click updates
 * both stores and then recomputes the page's select-all box. convert reads flag and isCheckMap on
 * every bind, so a change only shows once the rows are rebound.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.base.BaseCommonAdapter;
import com.entity.NewsMessageEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.obvaren.smwy.R;

/**
 * 资讯互动消息：回复人头像、昵称、时间、回复内容和被回复的评论；编辑状态下可多选删除
 */
public class NewsMessageAdapter extends BaseCommonAdapter<NewsMessageEntity.ListBean.NewsMessageBean> {
    /**
     * 选中消息的 reply_id，页面删除时拼成参数
     */
    public static List<String> mDataId = new ArrayList<>();
    /**
     * Keys are row positions, not reply ids; a position that was never touched has no entry and is
     * treated as unchecked.
     */
    private Map<Integer, Boolean> isCheckMap = new HashMap<>();   //每行的选中状态
    private boolean flag = false;   //是否显示复选框
    private CheckBox mCheckAll;     //页面的全选框

    public NewsMessageAdapter(Context context, List<NewsMessageEntity.ListBean.NewsMessageBean> list, int layoutId, CheckBox checkAll) {
        super(context, list, layoutId);
        mCheckAll = checkAll;
    }

    /**
     * Only stores the flag; checkbox visibility changes the next time convert runs for each row.
     */
    public void Opearable(boolean flag) {
        this.flag = flag;
    }

    /**
     * 统一设置所有条目的选中状态，全选时记下所有 reply_id
     */
    public void configCheckMap(boolean bln) {
        // When bln is false, every position is set to false but mDataId is left as it is.
        for (int i = 0; i < mDatas.size(); i++) {
            isCheckMap.put(i, bln);
            if (bln) {
                mDataId.add(mDatas.get(i).getReply_id());
            }
        }
    }

    public Map<Integer, Boolean> getIsCheckMap() {
        return isCheckMap;
    }

    @Override
    public void convert(CommonViewolder holder, final NewsMessageEntity.ListBean.NewsMessageBean item, final int position) {
        LoadImage((ImageView) holder.getView(R.id.iv_head), item.getHead_pic());
        holder.setText(R.id.tv_name, item.getUsername());
        holder.setText(R.id.tv_time, item.getCtime());
        holder.setText(R.id.tv_content, item.getReply_content());
        holder.setText(R.id.tv_reply_content, item.getContent());
        final CheckBox cbx = holder.getView(R.id.cbx);
        cbx.setVisibility(flag ? View.VISIBLE : View.GONE);
        // The containsKey check comes first so a row that was never clicked does not unbox a
        // missing (null) value.
        cbx.setChecked(isCheckMap.containsKey(position) && isCheckMap.get(position));
        cbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured when this row was bound, so the map entry belongs
                // to that binding.
                isCheckMap.put(position, cbx.isChecked());
                if (cbx.isChecked()) {
                    mDataId.add(item.getReply_id());
                } else {
                    mDataId.remove(item.getReply_id());
                }
                //全部选中时勾上全选框，有一条未选中时取消全选框
                boolean all = mDatas.size() > 0;
                // With an empty list, all starts false, so the select-all box is unchecked for
                // zero rows; otherwise one unchecked or missing position is enough to clear it.
                for (int i = 0; i < mDatas.size(); i++) {
                    if (!isCheckMap.containsKey(i) || !isCheckMap.get(i)) {
                        all = false;
                        break;
                    }
                }
                mCheckAll.setChecked(all);
            }
        });
    }
}

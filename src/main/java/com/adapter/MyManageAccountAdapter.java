/*
 * Shows payout accounts with a check box each and records which accounts are ticked. Tick state
 * per row position lives in positionMap, and the ids of ticked accounts are collected in the
 * static mDataId list. Binding reads the map to restore a box and the box listener writes both
 * structures, so the two stay in step only while every change goes through that listener.
 */
package com.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ImageLoad;
import com.entity.MySelectAccountEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.obvaren.smwy.R;

public class MyManageAccountAdapter extends BaseQuickAdapter<MySelectAccountEntity.ListBean.AccountListBean> {

    /**
     * Static, so every adapter instance adds to and removes from one shared list. Ticking two rows
     * with the same account id adds that id twice.
     */
    public static List<String> mDataId = new ArrayList<>();  // 选中的id
    private Context mContext;
    public HashMap<Integer, Boolean> positionMap;
    public MyManageAccountAdapter(Context mContext, List<MySelectAccountEntity.ListBean.AccountListBean> mData) {
        super(R.layout.recyclerview_my_select_account_item, mData);
        this.mContext = mContext;
        this.mData = mData;
        // Every position starts unticked; positions beyond the initial list size are filled in
        // lazily during binding.
        positionMap = new HashMap<>();
        for (int i = 0; i < mData.size(); i++) {
            positionMap.put(i, false);//把数据全部设置为false
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final MySelectAccountEntity.ListBean.AccountListBean item) { //数据和控件绑定
        // The position is captured as final so the listener, created on each bind, updates the map
        // entry for the row it was bound to.
        final int position = helper.getLayoutPosition();  //加入最新的position
        helper.setText(R.id.tv_bank_name, item.getBank_card())
                .setText(R.id.tv_name, item.getTruename())
                .setText(R.id.tv_account, mContext.getString(R.string.tips_end_number) + item.getAccount() + ")");
        CheckBox checkBox = helper.getView(R.id.cbCheckBox);
        checkBox.setVisibility(View.VISIBLE);
        if (item.getAccount_id().equals("")) {   // 没有id的条目不显示勾选框
            checkBox.setVisibility(View.GONE);
        }
        ImageLoad.getInstance().displayImage((ImageView) helper.getView(R.id.iv_image), item.getImg());
        // The listener is attached before setChecked, so restoring the state below calls it again;
        // it ignores a state that is already recorded for the position.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (Boolean.valueOf(isChecked).equals(positionMap.get(position))) {
                    return;
                }
                if (isChecked) {
                    positionMap.put(position, true);
                    mDataId.add(item.getAccount_id());
                    Log.e("s", mDataId.toString());
                } else {
                    positionMap.put(position, false);
                    // List.remove(Object) drops only the first matching id, so with duplicates one
                    // copy remains.
                    mDataId.remove(item.getAccount_id());
                    Log.e("s", mDataId.toString());
                }
            }
        });
        if (positionMap.get(position) == null) {
            positionMap.put(position, false);
        }
        checkBox.setChecked(positionMap.get(position));//赋值勾选状态
    }
}

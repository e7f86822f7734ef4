/*
 * Adapter for a list of site messages: each row shows the message text, its time, a read-state
 * background and an optional checkbox for multi-select. Selection is kept in two parallel stores,
 * selected for row positions and the static mDataId for message ids, and onClick and
 * selectOfAddAll both update the two together. The select field decides how convert sets each
 * checkbox: 1 checks all, 0 clears all, and any other value reads selected. A checkbox click drops
 * back to that per-row mode, then notifies the listener given to setCheckBoxChangeInterface.
 */
package com.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.base.BaseCommonAdapter;
import com.entity.SiteMessageEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.obvaren.smwy.R;

/**
 * 站内信
 */
public class SiteMessageAdapter extends BaseCommonAdapter<SiteMessageEntity.ListBean.SiteMessageBean> implements View.OnClickListener {
    /**
     * Kept apart from the list handed to the superclass; onClick and selectOfAddAll index into
     * this one.
     */
    private List<SiteMessageEntity.ListBean.SiteMessageBean> mDatas;  //数据
    private Map<Integer, Boolean> isCheckMap = new HashMap<>();       //保存CheckBox状态
    private boolean flag = false;  //复选框的显示 默认false 不显示
    private LinkedList<Integer> selected = new LinkedList<>(); //保持选中集合
    /**
     * 1 forces every checkbox on, 0 forces every checkbox off, any other value (the default 2)
     * checks a row only if its position is in selected.
     */
    private int select=2;  //默认为2

    public CheckBoxChangeInterface checkBoxChangeInterface;

    /**
     * Must be called before any checkbox is clicked, because onClick calls checkBoxChange on this
     * field without a null check.
     */
    public void setCheckBoxChangeInterface(CheckBoxChangeInterface checkBoxChangeInterface) {
        this.checkBoxChangeInterface = checkBoxChangeInterface;
    }

    public interface CheckBoxChangeInterface {
        void checkBoxChange();
    }

    public SiteMessageAdapter(Context mContext, List<SiteMessageEntity.ListBean.SiteMessageBean> mList, int mLayoutId) {
        super(mContext, mList, mLayoutId);
        mDatas = mList;
    }

    public void refreshData(List<SiteMessageEntity.ListBean.SiteMessageBean> mList) {
        // Only mDatas is replaced; selected and mDataId keep the positions and ids from the old
        // list.
        mDatas = mList;
        notifyDataSetChanged();
    }

    public void Opearable(boolean flag) {
        // Only stores the flag; checkbox visibility changes the next time convert runs for a row.
        this.flag = flag;
    }


    public void setSelect(int select){
        this.select=select;
    }


    public void selectOfAddAll(){
        // Both stores are cleared first, so repeated calls don't pile up entries; with three
        // messages, selected ends as [0, 1, 2] and mDataId holds their three ids in the same
        // order.
        selected.clear();
        mDataId.clear();
        for(int i=0;i<mDatas.size();i++){
            selected.add(i);
            mDataId.add(mDatas.get(i).getMessage_id());
        }
    }
    public void selectOfRemoveAll(){
        selected.clear();
    }






    //    统一设置所有条目的CheckBox状态
    public void configCheckMap(boolean bln) {
        for (int i = 0; i < mDatas.size(); i++) {
            isCheckMap.put(i, bln);
        }
    }

    /**
     * Static, so one list of chosen message ids is shared by every instance of this adapter.
     */
    public static List<String> mDataId = new ArrayList<>();

    @Override
    public void convert(CommonViewolder helper, SiteMessageEntity.ListBean.SiteMessageBean item, final int position) {
        helper.setText(R.id.tv_title, item.getMessage());
        //时间
        helper.setText(R.id.tv_time, item.getAddtime());
        //状态
        TextView tv_real = helper.getView(R.id.tv_read); //已读状态
        if (item.getIs_read().equals("40015")) { //未读
            tv_real.setBackgroundResource(R.drawable.bg_fragmentmy_message);
        } else if (item.getIs_read().equals("40016")) {//已读
            tv_real.setBackgroundResource(R.drawable.bg_fragmentmy_message_gray);
        }


        CheckBox cbx=helper.getView(R.id.cbx);
        if(select==1){
            cbx.setChecked(true);
        }else if(select==0){
            cbx.setChecked(false);
        }else{
            if(selected.contains(position)){
                cbx.setChecked(true);
            }else{
                cbx.setChecked(false);
            }
        }
        // One listener serves every checkbox, so the row position rides on the tag for onClick to
        // read back.
        cbx.setTag(position);
        cbx.setOnClickListener(this);

        if (flag) {
            cbx.setVisibility(View.VISIBLE);
        } else {
            cbx.setVisibility(View.GONE);
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cbx: //多选
                // A manual click leaves the all-on or all-off mode, so later redraws follow
                // selected.
                if(select!=2){
                    select=2;
                }
                CheckBox cbx=(CheckBox) v;
                Object obj=v.getTag();
                if(obj instanceof  Integer){
                    Integer position=(Integer) obj;
                    // The checkbox has already toggled by the time onClick runs, so isChecked
                    // gives the new state.
                    if(cbx.isChecked()){
                        mDataId.add(mDatas.get(position).getMessage_id());
                        selected.add(position);
                        Log.e("添加","");
                    }else{
                        mDataId.remove(mDatas.get(position).getMessage_id());
                        // position is an Integer, so this calls remove(Object) and drops that
                        // value rather than the element at that index; for example, selected [4,
                        // 1] with position 1 becomes [4].
                        selected.remove(position);
                    }
                }
                checkBoxChangeInterface.checkBoxChange();
                break;
        }
    }


}

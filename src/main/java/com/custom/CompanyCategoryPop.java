/*
 * Popup showing a four-column grid of second-level categories above a dim strip as tall as the
 * screen. setViewPagerData fills the grid from a list of child entries. Tapping a cell reports
 * that child to the listener and closes the popup; tapping the dim strip only closes it.
 */
package com.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.common.CommonUntil;
import com.entity.SecondCategoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业二级分类弹框：网格列出当前一级分类的子分类，点击后回调并关闭
 */
public class CompanyCategoryPop extends PopupWindow {
    private ICategoryPopListener mListener;
    private GridView mGrid;
    private List<SecondCategoryEntity.ListBean.CategoryBean.ChildBean> mData = new ArrayList<>();

    public CompanyCategoryPop(Context context, ICategoryPopListener listener) {
        super(context);
        mListener = listener;
        // 10dp converted to pixels, used for the grid's padding and for both cell spacings.
        int pad = CommonUntil.dip2px(context, 10);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mGrid = new GridView(context);
        mGrid.setNumColumns(4);
        mGrid.setBackgroundColor(Color.WHITE);
        mGrid.setPadding(pad, pad, pad, pad);
        mGrid.setVerticalSpacing(pad);
        mGrid.setHorizontalSpacing(pad);
        root.addView(mGrid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View bg = new View(context);
        bg.setBackgroundColor(Color.parseColor("#66000000"));
        // The dim view is one full screen height, so below a grid of any height it reaches past
        // the bottom of the screen. The popup itself is wrap-content tall.
        root.addView(bg, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUntil.getScreenHeight(context)));
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With outside touches enabled and a background drawable set, a touch outside the window
        // dismisses the popup.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mData directly. This works because the adapter's names were
                // built from the same list in the same order.
                SecondCategoryEntity.ListBean.CategoryBean.ChildBean child = mData.get(position);
                if (mListener != null) {
                    // The first argument is always empty because the popup holds only second-level
                    // children. The name goes in the firstCategoryName slot and the child's
                    // category_id in second_category_id.
                    mListener.onClickCategory("", child.getName(), child.getCategory_id());
                }
                dismiss();
            }
        });
    }

    /** 设置要显示的子分类 */
    public void setViewPagerData(List<SecondCategoryEntity.ListBean.CategoryBean.ChildBean> data) {
        // The caller's list is kept rather than copied, so later edits to it change what a click
        // reports without changing the grid text.
        mData = data;
        List<String> names = new ArrayList<>();
        for (SecondCategoryEntity.ListBean.CategoryBean.ChildBean child : data) {
            names.add(child.getName());
        }
        // A new adapter is built on every call. getView restyles the default text row so each cell
        // is centred, 13sp, dark text on a light grey background.
        mGrid.setAdapter(new ArrayAdapter<String>(mGrid.getContext(), android.R.layout.simple_list_item_1, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(13);
                tv.setTextColor(Color.parseColor("#333333"));
                tv.setBackgroundColor(Color.parseColor("#F5F5F5"));
                return tv;
            }
        });
    }

    public interface ICategoryPopListener {
        /** 一级分类 id（弹框内无，传空）、分类名、二级分类 id */
        void onClickCategory(String first_category_id, String firstCategoryName, String second_category_id);
    }
}

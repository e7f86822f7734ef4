/*
 * Shows category rows of two view types, where a grade "1" row with children expands and collapses
 * in place and every other row toggles a check mark. The constructor seeds mId with the rows
 * already checked, convert binds each row by its view type, and the click listener it attaches
 * updates both the visible data and mId before redrawing. The is_check string, "0" or "1", drives
 * both the icons and the selection.
 */
package com.entity;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.BaseActivity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

public class CategoryAdapter extends BaseMultiItemQuickAdapter<CompanyEditDetailEntity.ListBean.CategoryListBean> {

    /**
     * Currently selected rows; the click handler caps it at five entries, while the constructor
     * adds every preselected row without a cap.
     */
    public List<CompanyEditDetailEntity.ListBean.CategoryListBean> mId = new ArrayList<>();

    public CategoryAdapter(List<CompanyEditDetailEntity.ListBean.CategoryListBean> data) {
        super(data);
        // Only grade "1" entries of the initial list are scanned: for one with children its
        // checked children are collected, and for one without children the entry itself is
        // collected if checked.
        for (CompanyEditDetailEntity.ListBean.CategoryListBean bean : data) {
            if ("1".equals(bean.getGrade())) {
                if (bean.getChild().size() > 0) {
                    for (CompanyEditDetailEntity.ListBean.CategoryListBean bean1 : bean.getChild()) {
                        if ("1".equals(bean1.getIs_check())) {
                            if (!mId.contains(bean1)) {
                                mId.add(bean1);
                            }
                        }
                    }
                } else {
                    if ("1".equals(bean.getIs_check())) {
                        if (!mId.contains(bean)) {
                            mId.add(bean);
                        }
                    }
                }
            }
        }

        // Types 1 and 2 use separate layouts, and convert picks its binder from the same type
        // value.
        addItemType(1, R.layout.recyclerview_category_item_one);
        addItemType(2, R.layout.recyclerview_category_item_two);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final CompanyEditDetailEntity.ListBean.CategoryListBean categoryListBean) {
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                initOneGradle(baseViewHolder, categoryListBean);
                break;
            case 2:
                initTwoGradle(baseViewHolder, categoryListBean);
                break;
        }

        // A new listener is set on each bind because the holder may be reused for a different
        // bean.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a grade "1" bean with children, is_check means expanded: "0" inserts its
                // children directly below it, e.g. a row at position 2 with three children puts
                // them at 3, 4 and 5, while "1" removes them again.
                if ("1".equals(categoryListBean.getGrade()) && categoryListBean.getChild().size() > 0) {
                    if ("0".equals(categoryListBean.getIs_check())) {
                        mData.addAll(baseViewHolder.getLayoutPosition() + 1, categoryListBean.getChild());
                    } else {
                        mData.removeAll(categoryListBean.getChild());
                    }

                } else {
                    if ("1".equals(categoryListBean.getIs_check())) {
                        mId.remove(categoryListBean);
                    } else {
                        // With five rows already in mId, a tap on an unchecked row shows a toast
                        // and returns before is_check flips, so that row stays unchecked.
                        if (mId.size() >= 5) {
                            ((BaseActivity) mContext).Toast("最多选中五个");
                            return;
                        }
                        if (!mId.contains(categoryListBean)) {
                            mId.add(categoryListBean);
                        }
                    }
                }

                // The flip must come after the branch above, because that branch reads the old
                // value.
                if ("1".equals(categoryListBean.getIs_check())) {
                    categoryListBean.setIs_check("0");
                } else {
                    categoryListBean.setIs_check("1");
                }
                // Redraws every row so icons and colors follow the new is_check values and any
                // inserted or removed children appear.
                notifyDataSetChanged();
            }
        });
    }

    /*
     * 初始化1级
     */
    private void initOneGradle(BaseViewHolder baseViewHolder, CompanyEditDetailEntity.ListBean.CategoryListBean categoryListBean) {
        // Rows with children show a close or a show icon by is_check, always with dark text; rows
        // without children show an uncheck or check icon, with the highlight color when checked.
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_title);
        textView.setText(categoryListBean.getName());
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_icon);
        if ("0".equals(categoryListBean.getIs_check())) {
            if (categoryListBean.getChild().size() > 0) {
                imageView.setImageResource(R.mipmap.ic_category_close);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_dark));
            } else {
                imageView.setImageResource(R.mipmap.ic_category_uncheck);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_dark));
            }
        } else {
            if (categoryListBean.getChild().size() > 0) {
                imageView.setImageResource(R.mipmap.ic_category_show);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_dark));
            } else {
                imageView.setImageResource(R.mipmap.ic_category_check);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.app_home_color));
            }
        }
    }


    /*
     * 初始化2级
     */
    private void initTwoGradle(BaseViewHolder baseViewHolder, CompanyEditDetailEntity.ListBean.CategoryListBean categoryListBean) {

        // Type 2 rows are plain checkboxes: "0" gives the unchecked icon and dark text, any other
        // value the checked icon and highlight color.
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_title);
        textView.setText(categoryListBean.getName());
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_icon);
        if ("0".equals(categoryListBean.getIs_check())) {
            imageView.setImageResource(R.mipmap.ic_category_uncheck);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_dark));
        } else {
            imageView.setImageResource(R.mipmap.ic_category_check);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.app_home_color));
        }
    }
}

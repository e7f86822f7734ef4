/*
 * Keeps a process-wide multi-selection of product categories across three nesting levels. Each
 * click toggles one entry: it is added if its cid is absent and removed if present. The change
 * then appears in the activity's name label and in the tapped text's colour. The two static lists
 * are shared by all three methods and stay filled until something clears them.
 */
package com.custom;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;

import com.activity.ActivityAddProduCtselectCategory;
import com.entity.AddProductEntity;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

public class AddProduCtselectCategorymip {
    public static String mNames = "";
    /**
     * Holds the display names of the selected entries, in the order they were picked, despite the
     * field name.
     */
    public static List<String> mListId = new ArrayList<String>();
    /**
     * Holds the cids of the selected entries; the membership test in each method reads only this
     * list.
     */
    public static List<String> mListName = new ArrayList<String>();

    /**
     * The loop leaves s equal to the bean's cid only when that cid is already in mListName, which
     * decides remove versus add.
     */
    public static void initData(Context mContext, AddProductEntity.ListBean.CategoryBean bean, TextView tv_time) {
        String s = "";
        for (int i = 0; i < mListName.size(); i++) {
            if (TextUtils.equals(mListName.get(i), bean.getCid())) {
                s = mListName.get(i);
            }
        }
        if (TextUtils.equals(s, bean.getCid())) {
            // List.remove(Object) drops the first equal element, so two categories with the same
            // name share a single removal.
            mListId.remove(bean.getName());
            mListName.remove(bean.getCid());
            // The brackets of List.toString are cut off, so [A, B] is shown as "A, B" and an empty
            // list as an empty label.
            ActivityAddProduCtselectCategory.mBinding.tvName.setText(mListId.toString().substring(1, mListId.toString().length() - 1));
            // The dark colour marks an entry as deselected, and the home colour (below) marks it
            // as selected.
            tv_time.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_dark));
        } else {
            mListId.add(bean.getName());
            mListName.add(bean.getCid());
            ActivityAddProduCtselectCategory.mBinding.tvName.setText(mListId.toString().substring(1, mListId.toString().length() - 1));
            tv_time.setTextColor(ContextCompat.getColor(mContext, R.color.app_home_color));
        }
    }

    /**
     * Same toggle as initData for a second-level child category.
     */
    public static void initDataTwo(Context mContext, AddProductEntity.ListBean.CategoryBean.ChildBean bean, TextView tv_time) {
        String s = "";
        for (int i = 0; i < mListName.size(); i++) {
            if (TextUtils.equals(mListName.get(i), bean.getCid())) {
                s = mListName.get(i);
            }
        }
        if (TextUtils.equals(s, bean.getCid())) {
            mListId.remove(bean.getName());
            mListName.remove(bean.getCid());
            ActivityAddProduCtselectCategory.mBinding.tvName.setText(mListId.toString().substring(1, mListId.toString().length() - 1));
            tv_time.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_dark));
        } else {
            mListId.add(bean.getName());
            mListName.add(bean.getCid());
            ActivityAddProduCtselectCategory.mBinding.tvName.setText(mListId.toString().substring(1, mListId.toString().length() - 1));
            tv_time.setTextColor(ContextCompat.getColor(mContext, R.color.app_home_color));
        }
    }

    /**
     * Same toggle as initData for a third-level category.
     */
    public static void initDataThree(Context mContext, AddProductEntity.ListBean.CategoryBean.ChildBean.ChildBeans bean, TextView tv_time) {
        String s = "";
        for (int i = 0; i < mListName.size(); i++) {
            if (TextUtils.equals(mListName.get(i), bean.getCid())) {
                s = mListName.get(i);
            }
        }
        if (TextUtils.equals(s, bean.getCid())) {
            mListId.remove(bean.getName());
            mListName.remove(bean.getCid());
            ActivityAddProduCtselectCategory.mBinding.tvName.setText(mListId.toString().substring(1, mListId.toString().length() - 1));
            tv_time.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_dark));
        } else {
            mListId.add(bean.getName());
            mListName.add(bean.getCid());
            ActivityAddProduCtselectCategory.mBinding.tvName.setText(mListId.toString().substring(1, mListId.toString().length() - 1));
            tv_time.setTextColor(ContextCompat.getColor(mContext, R.color.app_home_color));
        }
    }
}

package com.dorvifen.utils;

import android.app.Activity;

import com.entity.DorviFenItemEntity;
import com.dorvifen.adapter.CircleBaseAdapter;
import com.dorvifen.adapter.FriendCircleAdapter;
import com.dorvifen.adapteritem.ItemNewsShare;
import com.dorvifen.adapteritem.ItemOnlyChar;
import com.dorvifen.adapteritem.ItemProduct;
import com.dorvifen.adapteritem.ItemWithImg;
import com.dorvifen.adapteritem.ItemWithImgSingle;
import com.dorvifen.mvp.presenter.DynamicPresenterImpl;

import java.util.List;

/**
 * Builds the friend-circle adapter by mapping item view-type numbers to item classes.
 */
public class FriendCircleAdapterUtil {


    /**
     * Same mapping as the presenter overload, but without a presenter. Types 11 and 12 both use
     * ItemWithImg.
     */
    public static FriendCircleAdapter getAdapter(Activity activity , List<DorviFenItemEntity> data){
        CircleBaseAdapter.Builder itemBuilder = new CircleBaseAdapter
                .Builder<DorviFenItemEntity>(data)
                .addType(10, ItemOnlyChar.class)
                .addType(10, ItemOnlyChar.class)
                .addType(11, ItemWithImg.class)
                .addType(9, ItemWithImgSingle.class)
                .addType(14, ItemProduct.class)
                .addType(13, ItemNewsShare.class)
                .addType(12, ItemWithImg.class)
                .build();
        return  new FriendCircleAdapter(activity,itemBuilder);
    }

    /**
     * Same type mapping, plus the presenter handed to the builder for the items' actions.
     */
    public static FriendCircleAdapter getAdapter(Activity activity , List<DorviFenItemEntity> data, DynamicPresenterImpl presenter){
        CircleBaseAdapter.Builder itemBuilder = new CircleBaseAdapter
                .Builder<DorviFenItemEntity>(data)
                .setPresenter(presenter)
                .addType(10, ItemOnlyChar.class)
                .addType(11, ItemWithImg.class)
                .addType(9, ItemWithImgSingle.class)
                .addType(14, ItemProduct.class)
                .addType(13, ItemNewsShare.class)
                .addType(12, ItemWithImg.class)
                .build();
        return  new FriendCircleAdapter(activity,itemBuilder);
    }
}

/*
 * Builds the feed list adapter by registering which item class renders each entry type code, then
 * wraps the built configuration in a FriendCircleAdapter for the given activity. Two overloads
 * exist, and only the second also hands a DynamicPresenterImpl to the builder.
 */
package com.friendcicle.utils;

import android.app.Activity;

import com.entity.FriendCicleItemEntity;
import com.friendcicle.adapter.CircleBaseAdapter;
import com.friendcicle.adapter.FriendCircleAdapter;
import com.friendcicle.adapteritem.ItemNewsShare;
import com.friendcicle.adapteritem.ItemOnlyChar;
import com.friendcicle.adapteritem.ItemProduct;
import com.friendcicle.adapteritem.ItemWithImg;
import com.friendcicle.adapteritem.ItemWithImgSingle;
import com.friendcicle.mvp.presenter.DynamicPresenterImpl;

import java.util.List;

public class FriendCircleAdapterUtil {


    public static FriendCircleAdapter getAdapter(Activity activity , List<FriendCicleItemEntity> data){
        CircleBaseAdapter.Builder itemBuilder = new CircleBaseAdapter
                .Builder<FriendCicleItemEntity>(data)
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
     * Same type table as the overload above, plus the presenter, which that overload never sets.
     */
    public static FriendCircleAdapter getAdapter(Activity activity , List<FriendCicleItemEntity> data, DynamicPresenterImpl presenter){
        CircleBaseAdapter.Builder itemBuilder = new CircleBaseAdapter
                .Builder<FriendCicleItemEntity>(data)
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

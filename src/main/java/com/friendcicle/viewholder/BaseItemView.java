/*
 * Contract for a feed item view: a layout resource, view lookup and per-position binding, plus the
 * activity and presenter it works with.
 */
package com.friendcicle.viewholder;

import android.app.Activity;
import android.view.View;

import com.friendcicle.mvp.presenter.DynamicPresenterImpl;

public  interface BaseItemView<T> {

    int getViewRes();
    void onFindView(View view);
    void onBindData(int pos, View view, T info, int screenWidth);

    Activity getActivityContext();
    void setActivityContext(Activity context);

    void setPresenter(DynamicPresenterImpl presenter);
    DynamicPresenterImpl getPresenter();

}

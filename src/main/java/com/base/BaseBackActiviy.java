/*
 * Activity base class that adds swipe-to-go-back. The SwipeBackLayout is made in onCreate, so
 * subclasses can reach it through getSwipeBackLayout after calling super.onCreate. It is attached
 * in onPostCreate, which runs after the subclass has set its content view, so there is content to
 * move into it.
 */
package com.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.base.swipeback.SwipeBackLayout;

/**
 * 带侧滑返回的activity，子类可用 getSwipeBackLayout().setEnableGesture(false) 关闭
 */
public class BaseBackActiviy extends AppCompatActivity {

    private SwipeBackLayout mSwipeBackLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSwipeBackLayout = new SwipeBackLayout(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mSwipeBackLayout.attachToActivity(this);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }
}

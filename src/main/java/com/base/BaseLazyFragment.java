/*
 * Delays a fragment's data loading until setUserVisibleHint reports it visible. Each such report
 * posts a message to a main-thread Handler, which calls onLazyInit. Subclasses override
 * onLazyInit, and override isNeedAlwaysLoadData to reload on every visibility instead of once per
 * view.
 */
package com.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 懒加载fragment基类   <br>
 */

public abstract class BaseLazyFragment extends BaseFragment {

    /**
     * 记录是否已触发过懒加载，视图销毁时重置
     */
    private boolean isGetData;

    /**
     * 触发onLazyInit的消息标识
     */
    private int mLazySignal = Integer.MIN_VALUE;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isNeedAlwaysLoadData()) {
                // Posting the message instead of calling directly runs onLazyInit on the main
                // thread after the current call returns.
                mHandler.sendEmptyMessage(mLazySignal);
            } else {
                if (!isGetData) {
                    mHandler.sendEmptyMessage(mLazySignal);
                    isGetData = true;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting the flag here makes the next visibility load again for a recreated view.
        isGetData = false;
    }

    @Override
    public void onDestroy() {
        // Drops pending signals so a queued message does not reach onLazyInit after destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 是否每次对用户可见时都重新加载数据
     */
    protected boolean isNeedAlwaysLoadData() {
        return false;
    }

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == mLazySignal) {
                onLazyInit();
            }
        }
    };

    /**
     * fragment对用户可见时在主线程调用的懒加载回调
     */
    public void onLazyInit() {
    }

}

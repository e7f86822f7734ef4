/*
 * Sits between a view and MyModelImpl. getMyUrlData passes the token to the model with this object
 * as the callback, and the success, logout and error callbacks go straight on to the view given to
 * the constructor.
 */
package com.mvp.presenter;

import com.mvp.model.MyModel;
import com.mvp.model.MyModelImpl;
import com.mvp.view.onMyView;

public class MyPresenterImpl implements onMyView,MyPresenter{

    private MyModel mMyModel;
    private onMyView mOnMyView;

    public MyPresenterImpl(onMyView onMyView) {
        this.mOnMyView = onMyView;
        mMyModel = new MyModelImpl();
    }


    @Override
    public void onSuccess(int requestCode, String resultStr) {
        mOnMyView.onSuccess(requestCode,resultStr);
    }

    @Override
    public void onLoginOut() {
        mOnMyView.onLoginOut();
    }

    @Override
    public void onError() {
        mOnMyView.onError();
    }

    @Override
    public void getMyUrlData(String token) {
        mMyModel.getMyUrlData(token, this);
    }
}

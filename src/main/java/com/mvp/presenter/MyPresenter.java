/*
 * Presenter contract whose single method starts a data request from one string argument.
 */
package com.mvp.presenter;

public interface MyPresenter {
    void getMyUrlData(String iphone);
}

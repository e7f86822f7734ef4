/*
 * Contract for fetching the member home data for a login token and reporting the outcome through
 * an onMyView.
 */
package com.mvp.model;

import com.mvp.view.onMyView;

public interface MyModel {

    void getMyUrlData(String token, onMyView onMyView);
}

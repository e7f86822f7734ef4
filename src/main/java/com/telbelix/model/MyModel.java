package com.telbelix.model;

import com.telbelix.view.onMyView;

/**
 * Loads the member page data for a token and reports the outcome to the given view.
 */
public interface MyModel {

    void getMyUrlData(String token, onMyView onMyView);
}

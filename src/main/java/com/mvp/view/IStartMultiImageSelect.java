/*
 * Opens multi-image selection with a limit, a request code and the earlier selection; results come
 * back through IGetImageActivityResult.
 */
package com.mvp.view;

import android.app.Activity;

import java.util.ArrayList;

/**
 * 打开多图选择
 */
public interface IStartMultiImageSelect {
    void startMultiImageSelectorActivityForResult(int maxNum, int REQUEST_IMAGE, ArrayList<String> mSelectPath, IGetImageActivityResult iGetImageActivityResult, Activity mActivity);
}

/*
 * Lets an activity pick images with permissions handled, then get back both the local images and
 * the uploaded URLs. One shared instance keeps the caller's activity and view in static fields.
 * startMultiImageSelectorActivityForResult asks for storage and camera permissions, then opens
 * MultiImageSelectorActivity for a result. The caller's onActivityResult must forward to
 * getBaseActivityRequestCodeAndData, which decodes the chosen images on a background thread and
 * posts to getImageHandler, which uploads the Base64 data through GetMultiImageModel. The upload
 * result comes back through getbackImageUrl, which stops loading and hands everything to the
 * registered IGetImageActivityResult.
 */
package com.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.activity.MultiImageSelectorActivity;
import com.base.BaseActivity;
import com.common.GetImgUrlBase64;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.mvp.model.GetMultiImageModel;
import com.mvp.view.IBaseView;
import com.mvp.view.IGetImageActivityResult;
import com.mvp.view.IGetUploadBackImgUrl;
import com.mvp.view.IStartMultiImageSelect;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片上传的时候相册、相机的权限在这里申请，直接调方法就行了
 * 调用方返回需要重写   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
 * GetMultiImagePresenter.getBaseActivityRequestCodeAndData(requestCode,data);
 * }
 * 结束加载在实现的activity中停止不用管
 */

public class GetMultiImagePresenter extends BaseActivity implements IStartMultiImageSelect, IGetUploadBackImgUrl {

    /**
     * Request code of the selection in progress. It is -1 until
     * startMultiImageSelectorActivityForResult sets it, and getResultData ignores any result whose
     * code differs.
     */
    private int REQUEST_IMAGE = -1;
    /**
     * Paths handed to the selector as its preselected list.
     */
    private ArrayList<String> mSelectPath = new ArrayList<>();
    private IGetImageActivityResult iGetImageActivityResult;
    /**
     * Shared instance that getBaseActivityRequestCodeAndData forwards results to; it stays null
     * until getInstance runs, and results are dropped until then.
     */
    public static GetMultiImagePresenter instance;
    /**
     * Static, so each getInstance or start call replaces it, and the latest caller's activity is
     * the one used for launching, dialogs and upload.
     */
    static Activity mActivity;
    private static IBaseView iBaseView;
    private GetMultiImageModel getMultiImageModel;


    /**
     * Creates the instance only on the first call, but replaces the stored activity and view on
     * every call.
     */
    public static GetMultiImagePresenter getInstance(Activity activity, IBaseView basView) {
        mActivity = activity;
        iBaseView = basView;
        if (instance == null) {
            instance = new GetMultiImagePresenter();
        }
        return instance;
    }


    /**
     * Saves the request code, callback, activity and preselected paths for when the result comes
     * back, then requests permissions. The callback is also cast to IBaseView, so it must
     * implement both interfaces or the cast throws ClassCastException.
     */
    @Override
    public void startMultiImageSelectorActivityForResult(final int maxNum, final int REQUEST_IMAGE, ArrayList<String> mSelectPath, IGetImageActivityResult iGetImageActivityResult, Activity mActivity) {
        this.REQUEST_IMAGE = REQUEST_IMAGE;
        this.iGetImageActivityResult = iGetImageActivityResult;
        this.iBaseView = (IBaseView) iGetImageActivityResult;
        this.mActivity = mActivity;
        this.mSelectPath = mSelectPath;

        // All three permissions are requested together, and the selector opens only when they are
        // granted.
        AndPermission.with(mActivity)
                .runtime()
                .permission(needPermissions)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // A null path list is replaced with an empty one so the size check below
                        // can run.
                        if (GetMultiImagePresenter.this.mSelectPath == null) {
                            GetMultiImagePresenter.this.mSelectPath = new ArrayList<>();
                        }
                        final Intent intent = new Intent(GetMultiImagePresenter.mActivity, MultiImageSelectorActivity.class);
                        intent.putExtra("show_camera", true);
                        intent.putExtra("max_select_count", maxNum);
                        intent.putExtra("select_count_mode", 1);
                        // The preselected list is sent only when it holds at least one path.
                        if (GetMultiImagePresenter.this.mSelectPath != null && GetMultiImagePresenter.this.mSelectPath.size() > 0) {
                            intent.putExtra("default_list", GetMultiImagePresenter.this.mSelectPath);
                        }
                        // The result goes to that activity's onActivityResult, not to this object,
                        // which is why the class comment asks callers to forward it.
                        GetMultiImagePresenter.mActivity.startActivityForResult(intent, REQUEST_IMAGE);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // A plain denial does nothing; only a permanent denial shows the dialog
                        // offering to open system settings.
                        if (AndPermission.hasAlwaysDeniedPermission(GetMultiImagePresenter.mActivity, permissions)) {
                            final CustomDialog.Builder builder = new CustomDialog.Builder(GetMultiImagePresenter.mActivity);
                            builder.setMessage("打开相册需开启手机存储、相机权限，是否确认开启？")
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Loger.d("请前往系统设置页面给予相关权限");
                                    Loger.e("请前往系统设置页面给予相关权限");
                                    // Opens the app's permission settings page with request code
                                    // 0; its result is not tracked here.
                                    AndPermission.with(GetMultiImagePresenter.mActivity).runtime().setting().start(0);
                                    dialogInterface.dismiss();
                                }
                            }).create();
                            builder.create().show();
                        }
                    }
                })
                .start();
    }

    /**
     * Storage write and read plus camera, requested as one group by the start method.
     */
    protected String[] needPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    public int getREQUEST_IMAGE() {
        return REQUEST_IMAGE;
    }

    /**
     * Only a result whose requestCode matches the started selection and whose data is non-null
     * starts a decode, and only when a result callback has been registered.
     */
    public void getResultData(int requestCode, Intent data) {
        getREQUEST_IMAGE();
        if (requestCode == REQUEST_IMAGE && iGetImageActivityResult != null && data != null) {
            // Loading starts here and is stopped in getbackImageUrl. If no image is found, the
            // handler stops it instead.
            iBaseView.startLoad(1);
            // Decoding runs off the calling thread. The handler gets 1 when getImageWay found at
            // least one image and 2 otherwise.
            new Thread() {
                public void run() {
                    super.run();
                    if (GetImgUrlBase64.getImageWay(data).size() > 0) {
                        getImageHandler.sendEmptyMessage(1);
                    } else {
                        getImageHandler.sendEmptyMessage(2);
                    }
                }
            }.start();
        }
    }

    /**
     * Built with the no-argument Handler constructor, so messages run on the looper of the thread
     * that created this object. Message 1 starts the upload; message 2 ends the loading begun in
     * getResultData.
     */
    Handler getImageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The Base64 data and suffix come from GetImgUrlBase64's static state, which
                // getImageWay filled on the worker thread.
                String base64 = GetImgUrlBase64.getBase64();
                String enpui = GetImgUrlBase64.getSuffix().toString();
                uploadImage(base64, enpui);
            } else if (msg.what == 2) {
                iBaseView.stopLoad();
            }
        }


    };

    public void uploadImage(String base64, String etpui) {
        // A new model is built for each upload and given this presenter, whose getbackImageUrl
        // receives the upload result.
        getMultiImageModel = new GetMultiImageModel(this);
        getMultiImageModel.uploadImage(base64, etpui, mActivity,iBaseView);
    }

    /**
     * 转出图片链接和选择的圖片类型回调
     *
     * @param mImageUrl         图片链接
     * @param stringTypePicture 图片类型
     */
    @Override
    public void getbackImageUrl(List<String> mImageUrl, String stringTypePicture) {
        // Ends the loading begun in getResultData before the callback runs.
        iBaseView.stopLoad();
        ArrayList<String> smSelectPath = GetImgUrlBase64.getmSelectPath();
        List<Bitmap> bitmaps = GetImgUrlBase64.getList();
        String base64 = GetImgUrlBase64.getBase64();
        String enpui = GetImgUrlBase64.getSuffix().toString();
        // The request code is passed back so a caller with several selections can tell which one
        // finished.
        int REQUEST_IMAGE = this.REQUEST_IMAGE;
        iGetImageActivityResult.getImageResult(smSelectPath, bitmaps, base64, enpui, REQUEST_IMAGE, mImageUrl, stringTypePicture);
    }

    /**
     * Static entry point for onActivityResult; it does nothing when getInstance has never been
     * called.
     */
    public static void getBaseActivityRequestCodeAndData(int requestCode, Intent data) {
        if (instance == null) {
            return;
        }
        instance.getResultData(requestCode, data);
    }
    /**
     * Joins the list into a comma-separated string, dropping the last entry unless position equals
     * the size and that entry isn't "add". For example, ["a","b","add"] with position 3 gives
     * "a,b"; ["a","b"] with position 2 gives "a,b"; ["a","b","c"] with position 1 gives "a,b".
     */
    public String updatemCarouselUrl(List<String> mCarouseUrl, int position) {
        String newUrl = "";
        if (mCarouseUrl.size() == position) {
            if (mCarouseUrl.get(position - 1).equals("add")) {
                for (int x = 0; x < mCarouseUrl.size(); x++) {
                    if (x == mCarouseUrl.size() - 2) {
                        // Stops after the second-to-last entry, so the trailing "add" is left out.
                        newUrl = newUrl + mCarouseUrl.get(x).toString();
                        break;
                    } else {
                        newUrl = newUrl + mCarouseUrl.get(x).toString() + ",";
                    }
                }
            } else {
                for (int x = 0; x < mCarouseUrl.size(); x++) {
                    if (x == mCarouseUrl.size() - 1) {
                        newUrl = newUrl + mCarouseUrl.get(x).toString();
                    } else {
                        newUrl = newUrl + mCarouseUrl.get(x).toString() + ",";
                    }
                }
            }
        } else {
            // The loop stops before the last entry, so that entry is left out whatever it holds.
            for (int y = 0; y < mCarouseUrl.size() - 1; y++) {
                if (y == mCarouseUrl.size() - 2) {
                    newUrl = newUrl + mCarouseUrl.get(y).toString();
                } else {
                    newUrl = newUrl + mCarouseUrl.get(y).toString() + ",";
                }
            }
        }
        return newUrl;
    }
}

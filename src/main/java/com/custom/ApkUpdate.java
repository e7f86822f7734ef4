/*
 * Offers an app update and, if the user accepts, downloads the new APK and opens the installer.
 * doNewVersionUpdate builds a prompt from the version code and message stored in LSharePreference,
 * and its update button leads to a storage-permission request. When permission is granted the user
 * is logged out, the progress dialog is built and downFile streams the APK on a worker thread into
 * the app's files directory. When the loop ends, down posts an empty message to handler, which
 * cancels the dialog and calls update to launch installation. pd is created only in the grant
 * callback, so downFile and handler depend on that callback having run first.
 */
package com.custom;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.base.BaseActivity;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.obvaren.smwy.R;

public class ApkUpdate extends BaseActivity {
    private ProgressDialog pd = null;
    private String UPDATE_SERVERAPK = "ApkUpdateAndroid.apk";
    boolean isDownLoad = true;
    private Context mContext;
    private Activity mActivity;
    private ApkUpdateDialog apkUpdateDialog;

    /**
     * The context must be an Activity, because the cast throws ClassCastException for any other
     * Context.
     */
    public ApkUpdate(Context mContext) {
        this.mContext = mContext;
        this.mActivity = (Activity)mContext;
    }

    public void doNewVersionUpdate() {
        String info = mContext.getString(R.string.tips_apk_update_code)
                + LSharePreference.getInstance(mContext).getString("android_code") + "版本?";
        // sb is a field, so calling this method again on the same instance appends a second copy
        // of the message after the first.
        sb.append(LSharePreference.getInstance(mContext).getString("update_msg") + "\n");
        // The positive button only closes the prompt, while the negative button starts the
        // permission and download path.
        apkUpdateDialog = new ApkUpdateDialog.Builder(mContext)
                .setTitle(info)
                .setMessage(sb.toString())
                .setPositiveButton(mContext.getString(R.string.tips_update_no),
                        (dialog, which) -> dialog.dismiss())
                .setNegativeButton(mContext.getString(R.string.tips_apk_updates),
                        (dialog, which) -> downToPermissions()).create();
        apkUpdateDialog.show();
    }


    /**
     * Expects pd to have been built by the grant callback in downToPermissions, since it is shown
     * here before the thread starts.
     */
    public void downFile(final String url) {
        pd.show();
        new Thread() {
            @Override
            public void run() {
                URL myURL = null;
                try {
                    myURL = new URL(url);
                    try {
                        HttpURLConnection conn = (HttpURLConnection) myURL.openConnection();
                        long length = conn.getContentLength();
                        int count = 0;
                        // The bar counts kilobytes, so a 5,242,880-byte response gives a maximum
                        // of 5120.
                        pd.setMax((int) length / 1024);
                        InputStream is = (InputStream) conn.getContent();
                        FileOutputStream fs = null;
                        if (is != null) {
                            File file = new File(mContext.getFilesDir(), UPDATE_SERVERAPK);
                            fs = new FileOutputStream(file);
                            int length1 = 0;
                            byte[] bs = new byte[1024];
                            // Copying stops at end of stream, or earlier if isDownLoad has become
                            // false.
                            while ((length1 = is.read(bs)) != -1 && isDownLoad) {
                                fs.write(bs, 0, length1);
                                // Each read adds length1 / 1024 to count, so a full 1024-byte
                                // buffer advances the bar by one unit, matching the kilobyte
                                // maximum.
                                count += (length1 / 1024);
                                pd.setProgress(count);

                            }


                        }
                        fs.flush();
                        if (fs != null) {
                            fs.close();
                        }

                        // down runs only after fs is closed, so the installer never sees a partly
                        // written file.
                        down();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

    StringBuffer sb = new StringBuffer();
    /**
     * Both storage permissions are requested together, and the download only starts when the whole
     * request is granted.
     */
    protected String[] needPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private void downToPermissions() {
        AndPermission.with(mActivity)
                .runtime()
                .permission(needPermissions)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        //注销
                        UserUntil.OutLogin(mContext);
                        apkUpdateDialog.dismiss();
                        // The dialog is created fresh on each grant, so a repeated update run gets
                        // a new progress bar.
                        pd = new ProgressDialog(mContext);
                        pd.setTitle(mContext.getString(R.string.tips_downloading));
                        pd.setMessage(mContext.getString(R.string.tips_waiting));
                        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        pd.setIndeterminate(false);
                        // The back key can close the dialog, but touching outside it cannot.
                        pd.setCancelable(true);
                        pd.setCanceledOnTouchOutside(false);
                        // The download URL is read from the stored value under the key
                        // download_android.
                        downFile(LSharePreference.getInstance(mContext).getString("download_android"));
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // A settings prompt is shown only for permissions marked always denied;
                        // after an ordinary denial nothing happens.
                        if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                            CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
                            builder.setMessage("应用升级需开启手机存储权限，是否确认开启？");
                            builder.setNegativeButton("取消",
                                    new android.content.DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                            builder.setPositiveButton("确定",
                                    new android.content.DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            Loger.d("请前往系统设置页面给予相关权限");
                                            Loger.e("请前往系统设置页面给予相关权限");
                                            // Opens the system settings page for this app with
                                            // request code 0 so the user can grant storage access
                                            // there.
                                            AndPermission.with(mActivity).runtime().setting().start(0);
                                            dialog.dismiss();
                                        }
                                    });
                            CustomDialog customDialog = builder.create();
                            customDialog.show();
                        }
                    }
                })
                .start();
    }

    /**
     * The thread exists only to send a message, and handler delivers it on its own thread.
     */
    public void down() {
        new Thread() {
            @Override
            public void run() {
                Message message = handler.obtainMessage();
                handler.sendMessage(message);
            }
        }.start();
    }

    /**
     * A Handler built without a looper binds to the thread that constructs this object, so
     * handleMessage runs there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The progress dialog is cancelled before the installer screen opens.
            pd.cancel();
            update();
        }
    };

    /**
     * Uses the same file name as downFile, so it installs the file that download has just written.
     */
    public void update() {
        //apk 放在应用自己的目录，别的应用改不了
        AndPermission.with(mContext)
                .install()
                .file(new File(mContext.getFilesDir(), UPDATE_SERVERAPK))
                .start();
    }
}

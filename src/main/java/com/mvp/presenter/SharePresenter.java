/*
 * Builds and shows a share sheet for a title, description, link and thumbnail, then sends each
 * tapped row to its share target. Both init methods store the content in shared fields and inflate
 * item_share into a new Dialog. They hide or show rows based on their arguments and stored
 * preferences, then attach click handlers that read those fields at tap time. The web rows pass a
 * UMeng UMWeb card to ShareAction, with umShareListener as the callback. The mini-program row in
 * initShareMini loads a thumbnail into bmp, sometimes on a background AsyncTask, and then calls
 * sendMiniProgram to send a WeChat request.
 */
package com.mvp.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.base.BaseActivity;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.custom.Loger;
import com.mvp.view.IShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;

import org.obvaren.smwy.R;

/**
 * 通用分享
 */
public class SharePresenter extends BaseActivity {
    private Context mContext;
    private Activity mActivity;
    /**
     * Thumbnail for the web cards, rebuilt by each init call from the image URL or the bundled
     * logo.
     */
    private UMImage image = null;
    private String mShareUrl = "";
    private String mShareTitle = "";
    private String mShareContent = "";
    /**
     * Holds the dialog from the latest init call; every click handler dismisses whatever this
     * field holds at the moment of the tap.
     */
    private Dialog mDialog;
    private IShare mInformationsShare = null;//行业圈的内容分享

    /**
     * The context must be an Activity: it is cast here and later used for the window manager and
     * ShareAction, and any other Context throws ClassCastException.
     */
    public SharePresenter(Context c) {
        mContext = c;
        mActivity = (Activity) c;
    }

    /**
     * Only this constructor sets mInformationsShare, whose shareIndustryCircle is what the llSINA
     * row calls when tapped.
     */
    public SharePresenter(Context c, IShare mInformationsShare) {
        mContext = c;
        mActivity = (Activity) c;
        this.mInformationsShare = mInformationsShare;
    }

    /**
     * @param isshowSina 是否显示发行业圈
     */
    public void initShare(String title, String des, String url, String imgurl, boolean isshowSina) {

        // The click handlers read these fields, not the parameters, so a later init call changes
        // what an already open sheet would share.
        mShareTitle = title;
        mShareContent = des;
        mShareUrl = url;

        // imgurl must be non-null. An empty value falls back to the bundled logo decoded as a
        // Bitmap, and any other value goes to UMImage as a URL.
        if (imgurl.equals("")) {
            image = new UMImage(mContext, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.logo));
        } else {
            image = new UMImage(mContext, imgurl);
        }

        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_share,
                null);

        // 创建对话框
        mDialog = new Dialog(mContext,
                R.style.transparentFrameWindowStyle);
        // 在此处设置需要显示的布局
        mDialog.setContentView(rootView, new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // 获得window对象及布局参数
        Window window = mDialog.getWindow();
        window.setWindowAnimations(R.style.Dialog_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.x = 0;
        // Vertical offset equal to the display height in pixels, for example 1920 on a 1080x1920
        // screen; full width and content height are set next.
        lp.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 将属性设置给window
        mDialog.onWindowAttributesChanged(lp);
        mDialog.setCanceledOnTouchOutside(true);

        LinearLayout llWEIXIN = (LinearLayout) rootView
                .findViewById(R.id.llWEIXIN);
        LinearLayout llWEIXIN_CIRCLE = (LinearLayout) rootView
                .findViewById(R.id.llWEIXIN_CIRCLE);

        LinearLayout LLqq = (LinearLayout) rootView.findViewById(R.id.LLQQ);
        LinearLayout llQZINE = (LinearLayout) rootView
                .findViewById(R.id.llQZINE);
        LinearLayout llSINA = (LinearLayout) rootView
                .findViewById(R.id.llSINA);
        LinearLayout llCopy = (LinearLayout) rootView.findViewById(R.id.llCopy);

        // The QQ and llQZINE rows are hidden unconditionally here and never shown again, leaving
        // WeChat, Moments, the llSINA row and copy.
        LLqq.setVisibility(View.GONE);
        llQZINE.setVisibility(View.GONE);
        llQZINE.setVisibility(View.GONE);

        if (!isshowSina) {
            llSINA.setVisibility(View.GONE);
        }
        // Index templates "3" and "4" hide the llSINA row even when isshowSina is true, so the row
        // can show only if both checks pass.
        if (LSharePreference.getInstance(mContext).getString("index_template").equals("3") || LSharePreference.getInstance(mContext).getString("index_template").equals("4")) {
            llSINA.setVisibility(View.GONE);
        }

        Button mCancel = (Button) rootView.findViewById(R.id.btnCancel);

        // Each web row builds a fresh UMWeb from the current fields, and the title and description
        // each get one trailing space, so "News" goes out as "News ". The dialog is dismissed
        // right after share() starts, without waiting for umShareListener.
        llWEIXIN.setOnClickListener(v -> {

            UMWeb web = new UMWeb(mShareUrl);
            web.setTitle(mShareTitle + " ");//标题
            web.setThumb(image);  //缩略图
            web.setDescription(mShareContent + " ");//描述
            new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).withMedia(web)
                    .share();

            mDialog.dismiss();
        });

        llWEIXIN_CIRCLE.setOnClickListener(v -> {


            UMWeb web = new UMWeb(mShareUrl);
            web.setTitle(mShareTitle + " ");//标题
            web.setThumb(image);  //缩略图
            web.setDescription(mShareContent + " ");//描述
            new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).withMedia(web)
                    .share();

            mDialog.dismiss();
        });

        LLqq.setOnClickListener(v -> {

            UMWeb web = new UMWeb(mShareUrl);
            web.setTitle(mShareTitle + " ");//标题
            web.setThumb(image);  //缩略图
            web.setDescription(mShareContent + " ");//描述
            new ShareAction(mActivity).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener).withMedia(web)
                    .share();
            mDialog.dismiss();
        });

        // This row is hidden above and has an empty handler, so it does nothing in initShare.
        llQZINE.setOnClickListener(v -> {
        });

        llSINA.setOnClickListener(v -> {
            mInformationsShare.shareIndustryCircle();
            mDialog.dismiss();
        });


        // Copies only the URL, not the title or description, then confirms with a toast.
        llCopy.setOnClickListener(v -> {
            CommonUntil.copy(mShareUrl, mContext);
            CommonUntil.Toast(mContext, mContext.getString(R.string.tips_copy_success));
            mDialog.dismiss();
        });

        mCancel.setOnClickListener(v -> mDialog.dismiss());
        mDialog.show();
    }

    /**
     * Bitmap passed from the mini-program click to sendMiniProgram. It is recycled during each
     * send, so every click loads a fresh one.
     */
    Bitmap bmp = null;
    private String shareimage;
    private String miniPage;

    /**
     * @param isshowSina 是否显示发行业圈
     */
    public void initShareMini(String title, String des, String url, String imgurl, boolean isshowSina, String miniPage) {

        // Same field setup as initShare, plus the image URL and page path for the mini-program
        // row.
        mShareTitle = title;
        mShareContent = des;
        mShareUrl = url;
        shareimage = imgurl;
        this.miniPage = miniPage;

        if (imgurl.equals("")) {
            image = new UMImage(mContext, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.logo));
        } else {
            image = new UMImage(mContext, imgurl);
        }

        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) mActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.item_share, null);

        // 创建对话框
        mDialog = new Dialog(mContext,
                R.style.transparentFrameWindowStyle);
        // 在此处设置需要显示的布局
        mDialog.setContentView(rootView, new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // 获得window对象及布局参数
        Window window = mDialog.getWindow();
        window.setWindowAnimations(R.style.Dialog_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.x = 0;
        lp.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 将属性设置给window
        mDialog.onWindowAttributesChanged(lp);
        mDialog.setCanceledOnTouchOutside(true);

        LinearLayout llWEIXIN = (LinearLayout) rootView
                .findViewById(R.id.llWEIXIN);
        LinearLayout llWEIXIN_CIRCLE = (LinearLayout) rootView
                .findViewById(R.id.llWEIXIN_CIRCLE);
        LinearLayout LLqq = (LinearLayout) rootView.findViewById(R.id.LLQQ);
        LinearLayout llQZINE = (LinearLayout) rootView
                .findViewById(R.id.llQZINE);
        LinearLayout llSINA = (LinearLayout) rootView
                .findViewById(R.id.llSINA);
        LinearLayout llCopy = (LinearLayout) rootView.findViewById(R.id.llCopy);

        // QQ and the mini-program row start hidden; the mini-program row is shown again below when
        // the stored flag allows it.
        LLqq.setVisibility(View.GONE);
        llQZINE.setVisibility(View.GONE);

        if (!isshowSina) {
            llSINA.setVisibility(View.GONE);
        }
        if (LSharePreference.getInstance(mContext).getString("index_template").equals("3") || LSharePreference.getInstance(mContext).getString("index_template").equals("4")) {
            llSINA.setVisibility(View.GONE);
        }

        Button mCancel = (Button) rootView.findViewById(R.id.btnCancel);

        // The WeChat, Moments and QQ handlers here are the same as in initShare.
        llWEIXIN.setOnClickListener(v -> {

            UMWeb web = new UMWeb(mShareUrl);
            web.setTitle(mShareTitle + " ");//标题
            web.setThumb(image);  //缩略图
            web.setDescription(mShareContent + " ");//描述
            new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).withMedia(web)
                    .share();

            mDialog.dismiss();
        });

        llWEIXIN_CIRCLE.setOnClickListener(v -> {


            UMWeb web = new UMWeb(mShareUrl);
            web.setTitle(mShareTitle + " ");//标题
            web.setThumb(image);  //缩略图
            web.setDescription(mShareContent + " ");//描述
            new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).withMedia(web)
                    .share();

            mDialog.dismiss();
        });

        LLqq.setOnClickListener(v -> {


            UMWeb web = new UMWeb(mShareUrl);
            web.setTitle(mShareTitle + " ");//标题
            web.setThumb(image);  //缩略图
            web.setDescription(mShareContent + " ");//描述
            new ShareAction(mActivity).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener).withMedia(web)
                    .share();
            mDialog.dismiss();
        });

        // The mini-program id is read once, when the sheet is built, and captured by the click
        // handler. The row appears only when the stored int miniProgramS equals 1.
        final String miniProgramId = LSharePreference.getInstance(mContext).getString("miniProgramID");
        if (LSharePreference.getInstance(mContext).getInt("miniProgramS") == 1) {
            llQZINE.setVisibility(View.VISIBLE);
        }
        // With no image URL, the logo is decoded and sent at once. Otherwise the URL is downloaded
        // on a background task and sendMiniProgram runs from its callback on the main thread. If
        // the download yields null the callback never fires, so nothing is sent and the sheet
        // stays open.
        llQZINE.setOnClickListener(v -> {

            if (imgurl.equals("")) {
                bmp = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.logo);
                sendMiniProgram(miniPage, miniProgramId);
            } else {
                DownloadUrlBitmap downloadUrlBitmap = new DownloadUrlBitmap(new BitmapCall() {
                    @Override
                    public void getBitmap(Bitmap bitmaps) {
                        bmp = bitmaps;
                        sendMiniProgram(miniPage, miniProgramId);
                    }
                });
                String[] ss = {imgurl};
                downloadUrlBitmap.execute(ss);

            }
        });

        llSINA.setOnClickListener(v -> {
            mInformationsShare.shareIndustryCircle();
            mDialog.dismiss();
        });


        llCopy.setOnClickListener(v -> {
            CommonUntil.copy(mShareUrl, mContext);
            CommonUntil.Toast(mContext, mContext.getString(R.string.tips_copy_success));
            mDialog.dismiss();
        });

        mCancel.setOnClickListener(v -> mDialog.dismiss());
        mDialog.show();
    }

    /**
     * Precondition: bmp is non-null and not recycled. Builds a WeChat mini-program message that
     * opens the release build at the given page, with mShareUrl as the web fallback and a 150x150
     * PNG thumbnail. It then sends the message to a chat session and closes the sheet.
     */
    final void sendMiniProgram(String page, String miniProgramId) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = mShareUrl; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = miniProgramId;     // 小程序原始id
        if (!TextUtils.isEmpty(page)) {
            miniProgramObj.path = page;            //小程序页面路径
        }
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = mShareTitle;                    // 小程序消息title
        msg.description = mShareContent;               // 小程序消息desc

        // Scaled to exactly 150x150 whatever the source aspect ratio, so a 300x200 image is
        // stretched into a square.
        Bitmap bmp2 = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        // createScaledBitmap returns the source itself when it is already 150x150
        if (bmp2 != bmp) {
            bmp.recycle();
        }
        // bmpToByteArray recycles bmp2 after compressing it. When no copy was made, bmp2 is bmp
        // itself, so bmp is unusable after this line either way.
        msg.thumbData = bmpToByteArray(bmp2, true);  //小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage"; // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
        // Each send creates a new API instance from the context and the app id string given here.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        msgApi.sendReq(req);

        mDialog.dismiss();
    }

    /**
     * Receives the downloaded bitmap; DownloadUrlBitmap invokes it only for a non-null result.
     */
    interface BitmapCall {
        void getBitmap(Bitmap bitmaps);
    }

    /**
     * Downloads one image off the main thread; only the first URL argument is used.
     */
    private class DownloadUrlBitmap extends AsyncTask<String, Void, Bitmap> {

        BitmapCall mBitmapCall;

        public DownloadUrlBitmap(BitmapCall mBitmapCall) {
            this.mBitmapCall = mBitmapCall;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            // Runs on the background thread. loadImageFromNetwork returns null if the URL cannot
            // be opened or the data is not a decodable image.
            Bitmap map = loadImageFromNetwork(params[0]);
            return map;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // onPostExecute runs on the main thread, so the callback can touch the dialog and
            // views directly; a null result is silently dropped.
            if (result != null) {
                Loger.e("aaa DownloadUrlBitmap onPostExecute line:352 ");
                mBitmapCall.getBitmap(result);
            }
        }
    }

    /**
     * Shared by all web rows: success and error each show a toast, while start and cancel show
     * nothing.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            CommonUntil.Toast(mContext, mContext.getString(R.string.tips_share_success));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            CommonUntil.Toast(mContext, mContext.getString(R.string.tips_share_fail));
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * After the base handling, results are forwarded to UMShareAPI so the share SDK can process
     * what the target app returns.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Only logs when the result is null, so callers must still handle null themselves.
     */
    private Bitmap loadImageFromNetwork(String imageUrl) {
        Bitmap drawable = simpleNetworkImage(imageUrl);
        if (drawable == null) {
            Log.i("aaa", "bitmap is null");
        }

        return drawable;
    }

    /**
     * Opens the URL and decodes the stream directly. An IOException is printed and yields null,
     * and BitmapFactory also returns null for data it cannot decode.
     */
    public Bitmap simpleNetworkImage(String url){
        Bitmap map=null;
        try {
            map = BitmapFactory.decodeStream(new URL(url).openStream());
        } catch (IOException e) {
            e.printStackTrace();
        }

        return map;
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect. With needRecycle true the bitmap is
     * recycled after encoding, and the caller must not use it again.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect; toByteArray has already copied the
            // bytes.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}

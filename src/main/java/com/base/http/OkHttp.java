/*
 * Sends GET and form POST requests asynchronously through one shared OkHttpClient and delivers
 * every result on the main thread. A relative url is joined to Constant.APP_BASE_URL by getUrl,
 * and both request methods go through send. send enqueues the call and reads the body on OkHttp's
 * background thread. Success and failure are then posted to mHandler; both stop the optional
 * refresh indicator before calling back. Call init before the first request to get the disk cache:
 * otherwise getClient builds an uncached client, and later init calls do nothing because the
 * client already exists.
 */
package com.base.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;

import com.common.Constant;
import com.custom.Loger;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求：地址为 Constant.APP_BASE_URL + "apps/..."，结果在主线程交给 IHttpRequest
 */
public class OkHttp {

    /**
     * Shared by all requests and created lazily; init and getClient both lock on the class, so
     * only one client is built.
     */
    private static OkHttpClient mClient;
    /**
     * Bound to the main looper so callbacks can touch views.
     */
    private static final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * 初始化（带磁盘缓存）；未初始化时第一次请求会建一个不带缓存的客户端
     */
    public static synchronized void init(Context context) {
        if (mClient == null) {
            // 10 * 1024 * 1024 bytes, that is 10 MB, in an "http" folder under the app cache
            // directory.
            mClient = builder()
                    .cache(new Cache(new File(context.getCacheDir(), "http"), 10 * 1024 * 1024))
                    .build();
        }
    }

    private static OkHttpClient.Builder builder() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
    }

    private static synchronized OkHttpClient getClient() {
        if (mClient == null) {
            mClient = builder().build();
        }
        return mClient;
    }

    /**
     * 拼接完整地址，完整地址原样使用
     */
    private static String getUrl(String url) {
        // Absolute http or https addresses are used unchanged; a null url throws
        // NullPointerException here.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        // Leading slashes are stripped, so "/apps/x" and "apps/x" both become APP_BASE_URL +
        // "apps/x".
        while (url.startsWith("/")) {
            url = url.substring(1);
        }
        return Constant.APP_BASE_URL + url;
    }

    /**
     * get请求
     * @param iHttpRequest 回调
     * @param url 地址（apps/...）
     * @param name model类，原样交给回调
     * @param mSwipeRefreshLayout 请求结束后停止刷新（可为null）
     * @param flag 请求标志
     */
    public static void GetRequset(IHttpRequest iHttpRequest, String url, Class<?> name,
                                  SwipeRefreshLayout mSwipeRefreshLayout, int flag) {
        Request request = new Request.Builder().url(getUrl(url)).build();
        send(iHttpRequest, request, name, mSwipeRefreshLayout, flag);
    }

    /**
     * post请求（表单）
     */
    public static void PostRequset(IHttpRequest iHttpRequest, String url, FormBody.Builder params, Class<?> name,
                                   SwipeRefreshLayout mSwipeRefreshLayout, int flag) {
        // A null builder sends an empty form body, so the request is still a POST.
        FormBody body = (params == null ? new FormBody.Builder() : params).build();
        Request request = new Request.Builder().url(getUrl(url)).post(body).build();
        send(iHttpRequest, request, name, mSwipeRefreshLayout, flag);
    }

    private static void send(final IHttpRequest iHttpRequest, final Request request, final Class<?> name,
                             final SwipeRefreshLayout swipe, final int flag) {
        Loger.e("请求地址-----" + request.url());
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failure(iHttpRequest, request, e, swipe);
            }

            @Override
            public void onResponse(Call call, Response response) {
                final String result;
                try {
                    // A non-2xx status is turned into an IOException, so it takes the same failure
                    // path as a network error; for example a 404 reports "HTTP 404".
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // The whole body is read into a string here, on the background thread, before
                    // switching to the main thread.
                    result = response.body().string();
                } catch (IOException e) {
                    failure(iHttpRequest, request, e, swipe);
                    // Returns so a failed read is never also reported as success; the finally
                    // block still closes the response first.
                    return;
                } finally {
                    // Closing in finally frees the connection on both the success and the error
                    // path.
                    response.close();
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        stopRefresh(swipe);
                        if (iHttpRequest != null) {
                            // The model class is passed back unchanged as the tag; the body is not
                            // parsed here.
                            iHttpRequest.responseSucceed(flag, result, name);
                        }
                    }
                });
            }
        });
    }

    private static void failure(final IHttpRequest iHttpRequest, final Request request, final IOException e,
                                final SwipeRefreshLayout swipe) {
        // Logged on the background thread; the callback runs later on the main thread.
        Loger.e("请求失败-----" + request.url() + " " + e);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                stopRefresh(swipe);
                if (iHttpRequest != null) {
                    iHttpRequest.requestFailure(request, e);
                }
            }
        });
    }

    private static void stopRefresh(SwipeRefreshLayout swipe) {
        if (swipe != null) {
            swipe.setRefreshing(false);
        }
    }
}

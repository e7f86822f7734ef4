/*
 * Static helpers that keep login state, the token and three guide-page flags as strings in
 * LSharePreference. A user counts as logged in only when the login flag equals "1" and the token
 * is non-empty, so both Login and setToken must run before getLogin returns true. OutLogin clears
 * both values. isLogin runs the same check and opens ActivityLogin when it fails.
 */
package com.common;

import android.content.Context;
import android.content.Intent;

import com.activity.ActivityLogin;

/**
 * 登录状态、token 与引导页标记
 */
public class UserUntil {

    private static final String KEY_LOGIN = "is_login";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_GUIDE_MY = "guide_my";
    private static final String KEY_GUIDE_SHOP = "guide_shop";
    private static final String KEY_GUIDE_ADD = "guide_add";

    /** 登录成功后调用 */
    public static void Login(Context context) {
        LSharePreference.getInstance(context).setString(KEY_LOGIN, "1");
    }

    /** 退出登录：清除登录标记和token */
    public static void OutLogin(Context context) {
        LSharePreference.getInstance(context).setString(KEY_LOGIN, "");
        LSharePreference.getInstance(context).setString(KEY_TOKEN, "");
    }

    /** 未登录时为 "" */
    public static String getToken(Context context) {
        return LSharePreference.getInstance(context).getString(KEY_TOKEN);
    }

    public static void setToken(Context context, String token) {
        // A null token is stored as an empty string, the same value OutLogin writes, so getLogin
        // treats it as logged out.
        LSharePreference.getInstance(context).setString(KEY_TOKEN, token == null ? "" : token);
    }

    /** 是否已登录，不做跳转 */
    public static boolean getLogin(Context context) {
        // Both conditions must hold: a login flag of "1" with an empty token still counts as
        // logged out.
        return LSharePreference.getInstance(context).getString(KEY_LOGIN).equals("1")
                && !getToken(context).equals("");
    }

    /** 已登录返回true；未登录时打开登录页并返回false */
    public static boolean isLogin(Context context) {
        if (getLogin(context)) {
            return true;
        }
        Intent intent = new Intent(context, ActivityLogin.class);
        // Starting an activity from a non-Activity context, such as an Application or Service,
        // requires FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return false;
    }

    /**
     * The guide getters and setters store and return whatever string the caller passes; this class
     * gives the values no meaning.
     */
    public static String getGuideMy(Context context) {
        return LSharePreference.getInstance(context).getString(KEY_GUIDE_MY);
    }

    public static void setGuideMy(Context context, String value) {
        LSharePreference.getInstance(context).setString(KEY_GUIDE_MY, value);
    }

    public static String getGuideShop(Context context) {
        return LSharePreference.getInstance(context).getString(KEY_GUIDE_SHOP);
    }

    public static void setGuideShop(Context context, String value) {
        LSharePreference.getInstance(context).setString(KEY_GUIDE_SHOP, value);
    }

    public static String getGuideAdd(Context context) {
        return LSharePreference.getInstance(context).getString(KEY_GUIDE_ADD);
    }

    public static void setGuideAdd(Context context, String value) {
        LSharePreference.getInstance(context).setString(KEY_GUIDE_ADD, value);
    }
}

/*
 * Writes debug and error logs under one fixed tag. Any object is converted with String.valueOf, so
 * null prints as "null", and output happens only while MyApplication.isLog is true.
 */
package com.custom;

import android.util.Log;

import com.MyApplication;

/**
 * 调试日志，只在 MyApplication.isLog 打开时输出
 */
public class Loger {
    private static final String TAG = "Loger";

    public static void d(Object msg) {
        if (MyApplication.isLog) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void e(Object msg) {
        if (MyApplication.isLog) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}

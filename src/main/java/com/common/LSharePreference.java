/*
 * Wraps one private SharedPreferences file for string and int settings, with defaults of "" and 0.
 * Every getInstance call makes a new light wrapper over the same preferences file, so values
 * written through one instance can be read through any other.
 */
package com.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.MyApplication;

/**
 * 本地键值存储（SharedPreferences），未存过的字符串返回 ""
 */
public class LSharePreference {

    private static final String NAME = "smwy_config";
    private SharedPreferences mPreferences;

    private LSharePreference(Context context) {
        // Uses the application context so that the wrapper does not hold on to an Activity.
        mPreferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * 每次按传入的context取（系统本身缓存SharedPreferences）；有的页面在 fragment 挂上之前就调用，
     * 这时 context 为空，用应用本身
     */
    public static LSharePreference getInstance(Context context) {
        return new LSharePreference(context != null ? context : MyApplication.getInstance());
    }

    public String getString(String key) {
        return mPreferences.getString(key, "");
    }

    public String getString(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }

    public void setString(String key, String value) {
        // apply writes in the background; a read right after sees the new value, but a process
        // kill can still lose it.
        mPreferences.edit().putString(key, value).apply();
    }

    public void setInt(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        // A key that was never stored reads as 0, the same as a stored 0.
        return mPreferences.getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return mPreferences.getInt(key, defValue);
    }
}

/*
 * Shows a dialog at the bottom of the screen with three linked wheels for province, city and area.
 * Their data is a JSON tree read once, when show() first runs. build() creates the dialog lazily.
 * Each wheel's list comes from the current index of the wheel above it, so a province change
 * rebuilds the city and area lists, and a city change rebuilds the area list. The confirm button
 * reads the three indices back into an Address for the listener.
 */
package com.view.wheelview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.common.LSharePreference;
import com.view.wheelview.WheelView;
import com.view.wheelview.adapter.ArrayWheelAdapter;
import com.view.wheelview.dialog.callback.OnWheelClickListener;
import com.view.wheelview.dialog.entity.Address;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 省市区三级滚轮对话框，地区数据来自 res/raw/region.json。
 * useLocation 为 true 时，setChangeWheel(true) 之后再次打开会定位到已保存的定位省市区
 * （LSharePreference 的 locprovince / loccity / locregion）。
 */
public class MyWheelDialog {
    private final Context mContext;
    private final OnWheelClickListener mListener;
    private final boolean mUseLocation;
    /**
     * Set from outside and used up by show(), which clears it after moving the wheels.
     */
    private boolean mChangeWheel = false;
    private Dialog mDialog;
    private WheelView mProvince;
    private WheelView mCity;
    private WheelView mArea;
    /**
     * Array of province objects. Each has id, name and a city array, and each city in turn has an
     * area array. The array is empty if the resource fails to load.
     */
    private JSONArray mData;

    public MyWheelDialog(Context context, DialogStyle dialogStyle, LoadStyle loadStyle, boolean useLocation, OnWheelClickListener listener) {
        mContext = context;
        mUseLocation = useLocation;
        mListener = listener;
    }

    /** 定位结果变化后调用，下次打开时滚轮定位到该地址 */
    public void setChangeWheel(boolean changeWheel) {
        mChangeWheel = changeWheel;
    }

    public void show() {
        if (mDialog == null) {
            build();
        }
        // Positioning happens before the dialog appears, so it opens on the saved location.
        // Clearing the flag means later opens keep whatever the user last chose.
        if (mUseLocation && mChangeWheel) {
            LSharePreference sp = LSharePreference.getInstance(mContext);
            selectByName(sp.getString("locprovince"), sp.getString("loccity"), sp.getString("locregion"));
            mChangeWheel = false;
        }
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    private void build() {
        // The region file is parsed only here, so one read serves every later show().
        mData = loadRegion();
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(mContext);
        TextView cancel = button("取消", Color.parseColor("#666666"));
        TextView title = button("选择地区", Color.parseColor("#333333"));
        TextView ok = button("确定", Color.parseColor("#E8380D"));
        // Weights 1:2:1 give the title half the bar and each button a quarter.
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        bar.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(mContext);
        mProvince = new WheelView(mContext);
        mCity = new WheelView(mContext);
        mArea = new WheelView(mContext);
        wheels.addView(mProvince, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(mCity, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(mArea, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheels);

        // The province list has to be set before updateCity(), because cities() reads the province
        // wheel's current item.
        mProvince.setViewAdapter(new ArrayWheelAdapter<String>(mContext, names(mData)));
        updateCity(0);
        // setValue does not notify these listeners, so code that moves the province wheel itself
        // must rebuild the lists, as selectByName does.
        mProvince.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Any province change resets the city to its first entry, and that in turn resets
                // the area.
                updateCity(0);
            }
        });
        mCity.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // A city change resets only the area wheel.
                updateArea(0);
            }
        });

        mDialog = new Dialog(mContext);
        // A window feature has to be requested before setContentView.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            // Anchored to the bottom and stretched to full width; the height follows the content.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // The listener is called without a null check, so every caller must supply one.
                mListener.onCancelClick();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // Dismissing does not reset the wheels, so the Address matches what was on screen.
                mListener.onOkClick(current());
            }
        });
    }

    private TextView button(String text, int color) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        // Converts 12dp to pixels with the screen density: 36px at density 3.0.
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private void updateCity(int index) {
        // The new adapter puts the city wheel back at 0 before the requested index is applied.
        mCity.setViewAdapter(new ArrayWheelAdapter<String>(mContext, names(cities())));
        mCity.setCurrentItem(index);
        // Area always restarts at 0 here; selectByName overrides it afterwards.
        updateArea(0);
    }

    private void updateArea(int index) {
        mArea.setViewAdapter(new ArrayWheelAdapter<String>(mContext, names(areas())));
        mArea.setCurrentItem(index);
    }

    private JSONArray cities() {
        JSONObject p = mData.optJSONObject(mProvince.getCurrentItem());
        // An out-of-range index and a province without a city array both give an empty array,
        // which the city wheel shows as one blank row.
        return p == null || p.optJSONArray("city") == null ? new JSONArray() : p.optJSONArray("city");
    }

    private JSONArray areas() {
        // Depends on both the province and city wheels, so it is only correct after the city wheel
        // has been updated.
        JSONObject c = cities().optJSONObject(mCity.getCurrentItem());
        return c == null || c.optJSONArray("area") == null ? new JSONArray() : c.optJSONArray("area");
    }

    /**
     * A level with no entry, such as the blank row of an empty list, turns into empty id and name
     * strings through id() and name().
     */
    private Address current() {
        JSONObject p = mData.optJSONObject(mProvince.getCurrentItem());
        JSONObject c = cities().optJSONObject(mCity.getCurrentItem());
        JSONObject a = areas().optJSONObject(mArea.getCurrentItem());
        return new Address(id(p), name(p), id(c), name(c), id(a), name(a));
    }

    /** 按名称定位三个滚轮，找不到的级别保持第一项 */
    private void selectByName(String province, String city, String area) {
        // An unknown or null province leaves all three wheels as they were.
        int pi = indexOf(mData, province);
        if (pi < 0) {
            return;
        }
        mProvince.setCurrentItem(pi);
        // cities() is read after the province has moved, so the city search runs in the newly
        // chosen province; a miss (-1) becomes 0.
        updateCity(Math.max(indexOf(cities(), city), 0));
        updateArea(Math.max(indexOf(areas(), area), 0));
    }

    private static int indexOf(JSONArray array, String name) {
        // A null name matches nothing. The comparison is exact, so a saved name differing by any
        // character falls back to the first row.
        for (int i = 0; name != null && i < array.length(); i++) {
            if (name.equals(name(array.optJSONObject(i)))) {
                return i;
            }
        }
        return -1;
    }

    private static String[] names(JSONArray array) {
        // Entries that are not objects become empty strings instead of being skipped, so indices
        // stay aligned with the JSON array.
        String[] names = new String[array.length()];
        for (int i = 0; i < names.length; i++) {
            names[i] = name(array.optJSONObject(i));
        }
        return names;
    }

    private static String id(JSONObject o) {
        // optString returns an empty string for a missing key, so the result is never null.
        return o == null ? "" : o.optString("id");
    }

    private static String name(JSONObject o) {
        return o == null ? "" : o.optString("name");
    }

    private JSONArray loadRegion() {
        InputStream in = mContext.getResources().openRawResource(R.raw.region);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // Copies the stream in 4 KB chunks until read reports the end.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            // The file's top level must be a JSON array; anything else throws JSONException.
            return new JSONArray(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            // A read or parse failure yields an empty list, so each wheel shows a single blank
            // row.
            e.printStackTrace();
            return new JSONArray();
        } finally {
            try {
                // The stream is closed on every path, including after a failed parse.
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}

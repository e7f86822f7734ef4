/*
 * NumberPicker used as a wheel. Its rows are the texts of an ArrayWheelAdapter, and its value is
 * exposed as the current item index.
 */
package com.view.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.view.wheelview.adapter.ArrayWheelAdapter;

/**
 * 滚轮选择器：上下滚动选择一项，选中项在中间
 */
public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        int count = adapter.getItemsCount();
        // An empty adapter still yields one blank row, so the range 0..0 stays valid and
        // getCurrentItem() returns 0.
        String[] values = new String[Math.max(count, 1)];
        for (int i = 0; i < values.length; i++) {
            CharSequence text = i < count ? adapter.getItemText(i) : "";
            values[i] = text == null ? "" : text.toString();
        }
        // 先清掉旧的显示值，否则范围变化时会越界
        setDisplayedValues(null);
        setMinValue(0);
        // The displayed array must cover max - min + 1 entries, so max is set from the new length
        // before the array is applied.
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        // Every new adapter starts at the first row.
        setValue(0);
        // Without wrapping, the first and last rows are the ends of the wheel.
        setWrapSelectorWheel(false);
        // Stops the inner text field from taking focus, so rows can't be typed into.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        // Indices outside the range are clamped to the nearest end, because wrapping is off.
        setValue(index);
    }
}

/*
 * A plain TextView subclass. TagListView and its listener work only with this type, so tag layouts
 * use it as their root.
 */
package com.custom.tagGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 标签控件，标签布局（initStyle 传入的 layout）的根视图
 */
public class TagView extends TextView {

    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

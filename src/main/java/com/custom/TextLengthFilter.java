/*
 * Caps the edited text at mMax characters by working out how much of each insertion fits. It keeps
 * that part, drops the rest and shows mTips whenever input is cut.
 */
package com.custom;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.common.CommonUntil;

/**
 * 限制输入长度，超出时截断并提示
 */
public class TextLengthFilter implements InputFilter {
    private Context mContext;
    private String mTips;
    private int mMax;

    public TextLengthFilter(Context context, String tips, int max) {
        mContext = context;
        mTips = tips;
        mMax = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // keep is the room left once the replaced range is removed. For example, max 10 with dest
        // length 8 while replacing 2 chars gives 10 - 6 = 4, so a 6-char paste keeps its first 4
        // chars and shows the tip. Returning null accepts the input unchanged.
        int keep = mMax - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            return null;
        }
        CommonUntil.Toast(mContext, mTips);
        // When there is no room at all, the whole insertion is dropped.
        if (keep <= 0) {
            return "";
        }
        return source.subSequence(start, start + keep);
    }
}

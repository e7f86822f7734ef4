/*
 * Builds an emoji picker from a fixed-height ViewPager whose pages come from EmojiPagerAdapter.
 * initView must be called before anything shows. It stores the listener and installs the adapter,
 * and grid clicks pass the clicked item's String back as an emoji key.
 */
package com.custom.emoji;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.adapter.EmojiPagerAdapter;
import com.common.EmojiUtil;

/**
 * 表情选择面板：按页显示表情（每页 20 个），点击后把表情代码回调给输入框
 */
public class ChooseEmoticonView extends LinearLayout {
    /**
     * Emoticons shown on one page.
     */
    private static final int PAGE_SIZE = 20;
    private ViewPager mViewPager;
    private IEmojiSelectedListener mListener;

    public ChooseEmoticonView(Context context) {
        this(context, null);
    }

    public ChooseEmoticonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F5F5F5"));
        mViewPager = new ViewPager(context);
        // 200 dp converted to pixels; at a density of 2 this is 400 px.
        int height = (int) (200 * getResources().getDisplayMetrics().density);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    public void initView(IEmojiSelectedListener listener) {
        mListener = listener;
        // Ceiling division so a partly filled last page still counts: with 45 emoticons, (45 + 19)
        // / 20 = 3 pages.
        int pageCount = (EmojiUtil.EMOTICONS.length + PAGE_SIZE - 1) / PAGE_SIZE;
        mViewPager.setAdapter(new EmojiPagerAdapter(getContext(), pageCount, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object key = parent.getAdapter().getItem(position);
                // Items that are not Strings, or clicks while no listener is set, are ignored.
                if (mListener != null && key instanceof String) {
                    mListener.onEmojiSelected((String) key);
                }
            }
        }));
    }

    public interface IEmojiSelectedListener {
        /** 表情代码，如 "[微笑]"；"/DEL" 为删除 */
        void onEmojiSelected(String key);
    }
}

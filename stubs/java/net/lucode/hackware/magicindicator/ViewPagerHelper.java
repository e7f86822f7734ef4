// 代替外部库 MagicIndicator（net.lucode.hackware.magicindicator）的 ViewPagerHelper。
package net.lucode.hackware.magicindicator;

import android.support.v4.view.ViewPager;

/**
 * 把 MagicIndicator 绑到 ViewPager：翻页、滑动时指示器跟着变。
 */
public class ViewPagerHelper {

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            // Dropped here, while the library passes it on to
            // MagicIndicator.onPageScrollStateChanged.
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // 与 ViewPager 当前页对齐
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }
}

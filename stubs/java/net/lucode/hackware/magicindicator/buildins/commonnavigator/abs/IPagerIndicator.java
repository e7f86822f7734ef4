// 代替外部库 MagicIndicator（net.lucode.hackware.magicindicator）的 IPagerIndicator。
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * 标题下方跟随翻页移动的指示器（由 CommonNavigatorAdapter.getIndicator 给出，须是 View）
 */
public interface IPagerIndicator {
    /**
     * 告知各标题控件，指示器按它们的位置画
     */
    void onTitleViewsProvide(List<View> titleViews);

    /**
     * The library's version also has onPageScrollStateChanged, and onPositionDataProvide in place
     * of onTitleViewsProvide.
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}

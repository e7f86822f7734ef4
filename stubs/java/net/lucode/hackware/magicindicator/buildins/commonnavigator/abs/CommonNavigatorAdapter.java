// 代替外部库 MagicIndicator（net.lucode.hackware.magicindicator）的 CommonNavigatorAdapter。
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * 给 CommonNavigator 提供标题个数、每个标题和指示器
 */
public abstract class CommonNavigatorAdapter {

    /**
     * Lacks the library's notifyDataSetChanged and getTitleWeight.
     */
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}

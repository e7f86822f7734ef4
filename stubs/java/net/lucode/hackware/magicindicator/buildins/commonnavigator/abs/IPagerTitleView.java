// 代替外部库 MagicIndicator（net.lucode.hackware.magicindicator）的 IPagerTitleView。
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * 导航里的一个标题（由 CommonNavigatorAdapter.getTitleView 给出，须是 View）
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * 滑动中离开本页，leavePercent 0 到 1
     */
    void onLeave(int index, int totalCount, float leavePercent);

    /**
     * 滑动中进入本页，enterPercent 0 到 1
     */
    void onEnter(int index, int totalCount, float enterPercent);
}

// 代替外部库 Scrollable（ru.noties.scrollable）的 OnScrollChangedListener。
package ru.noties.scrollable;

/**
 * ScrollableLayout 滚动位置变化：y 当前、oldY 之前、maxY 最大滚动距离
 */
public interface OnScrollChangedListener {
    void onScrollChanged(int y, int oldY, int maxY);
}

// 代替外部库 Scrollable（ru.noties.scrollable）的 CanScrollVerticallyDelegate。
package ru.noties.scrollable;

/**
 * 告诉 ScrollableLayout 里面的列表还能否朝 direction 滚动（负数向上，正数向下，同 View.canScrollVertically）
 */
public interface CanScrollVerticallyDelegate {
    boolean canScrollVertically(int direction);
}

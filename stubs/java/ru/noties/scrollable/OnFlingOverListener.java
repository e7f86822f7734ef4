// 代替外部库 Scrollable（ru.noties.scrollable）的 OnFlingOverListener。
package ru.noties.scrollable;

/**
 * ScrollableLayout 甩动到头后剩下的距离 y（像素）和时长 duration（毫秒），交给里面的列表接着滚
 */
public interface OnFlingOverListener {
    void onFlingOver(int y, long duration);
}

// 代替外部库 MagicIndicator（net.lucode.hackware.magicindicator）的 ColorTransitionPagerTitleView。
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

/**
 * 滑动时文字颜色在 normalColor 与 selectedColor 之间渐变的标题
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    /**
     * Here onSelected and onDeselected inherit instant colour changes; MagicIndicator's
     * ColorTransitionPagerTitleView overrides both with empty bodies.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent) {
        setTextColor((Integer) EVALUATOR.evaluate(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent) {
        setTextColor((Integer) EVALUATOR.evaluate(enterPercent, mNormalColor, mSelectedColor));
    }
}

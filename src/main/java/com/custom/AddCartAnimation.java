/*
 * Flies a copy of a source image across a RelativeLayout toward a target view along a parabola,
 * then removes the copy. Start and end positions are read in window coordinates and turned into
 * margins inside the layout. A ValueAnimator with a custom PointF evaluator produces the offset
 * for each frame. An update listener applies that offset as a translation, and an end listener
 * removes the copy.
 */
package com.custom;

import android.animation.Animator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class AddCartAnimation {
    /**
     *
     * @param sourceImg 动画点击事件绑定控件
     * @param targetImg 动画目标控件
     * @param mContext  上下文
     * @param animLayout 动画的根Layout
     * @param duration 动画持续时间（秒，影响抛物线的弧度）
     */
    public static void AddToCart(final ImageView sourceImg, View targetImg, final Context mContext, final RelativeLayout animLayout, int duration) {

        // 用于动态设置的控件
        final ImageView flyView = new ImageView(mContext);

        // 加入的动画控件的布局参数
        final RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(sourceImg.getWidth(), sourceImg.getHeight());

        // 给view设置图片 和布局的图片一样
        flyView.setImageDrawable(sourceImg.getDrawable());

        // 动画起点数据
        int[] loc = new int[2];
        // The layout's own window position is subtracted below, which turns window coordinates
        // into positions inside animLayout.
        animLayout.getLocationInWindow(loc);

        int[] startLoc = new int[2];
        // 获取传递进来View的坐标
        sourceImg.getLocationInWindow(startLoc);

        int[] endLoc = new int[2];
        // 获取传递进来要添加到的View的坐标
        targetImg.getLocationInWindow(endLoc);

        // 设置动画起点坐标
        lp.leftMargin = startLoc[0] - loc[0] - animLayout.getPaddingLeft();
        // Margins count from the padded content edge, so padding is removed too. For example, a
        // source at window (300,500), the layout at (0,100) and no padding give margins 300 and
        // 400.
        lp.topMargin = startLoc[1] - loc[1] - animLayout.getPaddingTop();

        animLayout.addView(flyView, lp);

        // 计算位移
        // 根据结束点的左边减去现在的左边 以及结束点减去现在的高度 计算出布局中的动画坐标
        // 再加上加入到的View的一半宽高 和自身动画View的一半宽高
        final int moveX = endLoc[0] - startLoc[0]
                + targetImg.getWidth() / 2 - sourceImg.getWidth() / 2;
        // moveX lines up the centre of the copy with the centre of the target; moveY only compares
        // their top edges.
        float moveY = endLoc[1] - startLoc[1];

        // 初始速度(S/t)
        final float horizontalVelocity = moveX / duration;
        // moveX / duration is integer division, so 301 / 2 gives 150. verticalV adds the size of
        // the horizontal travel to moveY, so the copy first rises and then falls.
        float verticalV = horizontalVelocity > 0 ? moveY + horizontalVelocity * duration : moveY - horizontalVelocity * duration;
        // 加速度(v/t)
        final float acceleration = (verticalV / duration) / duration * 2;// 乘以2下面会用于简化计算

        // 创建动画效果
        ValueAnimator valueAnimator = new ValueAnimator();
        // 设置整个动画时间
        valueAnimator.setDuration(duration * 1000);
        //设置一个点（设置开始点的坐标）
        valueAnimator.setObjectValues(new PointF(0, 0));
        // 设置估值器 TypeEvaluator是一个估值其接口，返回一个对象的值 参数动画结束的时间百分比fraction 起始点 结束点
        valueAnimator.setEvaluator(new TypeEvaluator<PointF>() {
            @Override
            public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
                // startValue and endValue are ignored. The fraction is scaled to seconds, so the
                // whole path is built from the constants above. For moveX=400, moveY=300 and
                // duration=2, v=200 and a=350, and at t=2 y = 350*4/2 - 400 = 300, which equals
                // moveY.
                PointF point = new PointF();
                // 水平方向匀速移动（v=s/t）
                point.x = horizontalVelocity * (fraction * duration);
                // 竖直方向匀加速移动（s=v0*t+at^2/2） 按水平方向判断初速度的符号
                point.y = horizontalVelocity > 0 ? acceleration * (fraction * duration) * (fraction * duration) / 2 - horizontalVelocity * (fraction * duration) : acceleration * (fraction * duration) * (fraction * duration) / 2 + horizontalVelocity * (fraction * duration);
                return point;
            }
        });

        valueAnimator.start();

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Translation is relative to the position set by the margins, so a point of (0,0)
                // is the source's own spot.
                PointF point = (PointF) animation.getAnimatedValue();
                flyView.setTranslationX(point.x);
                flyView.setTranslationY(point.y);

            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            // On Android, cancel() is followed by onAnimationEnd, so the copy is removed on either
            // path.
            @Override
            public void onAnimationEnd(Animator animation) {
                //动画结束后删除view
                animLayout.removeView(flyView);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }
}

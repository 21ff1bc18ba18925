/*
 * Gives custom views a shared base: every constructor path ends in one init() call that subclasses
 * override, and startAnim() is an empty hook. The protected helpers measure text with a Paint and
 * find points on a circle for drawing code.
 */
package com.dordevel.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 *
 * 抽像类
 */
public abstract class AbstractBaseView extends View {

    public AbstractBaseView(Context context) {
        super(context);
        init();
    }

    public AbstractBaseView(Context context, AttributeSet attrs) {
        // Delegates to the three-argument constructor, so init() runs once. Because init() is
        // called from a constructor, in a subclass it runs before that subclass's own field
        // initializers.
        this(context, attrs, 0);
    }

    public AbstractBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * 初始化
     */
    protected void init() {
    }

    public void startAnim() {
    }

    /**
     * 计算文本框
     */
    protected Rect measureTextBound(String text, Paint paint) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    /**
     * 计算文本宽度
     */
    protected float measureTextWidth(String text, Paint paint) {
        return paint.measureText(text);
    }

    /**
     * 计算文本高度
     */
    protected float measureTextHeight(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Ascent is negative, so this gives the full line height, rounded up. For example, ascent
        // -30.2 and descent 7.9 give 38.1, which becomes 39.
        return (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
    }

    /**
     * 计算圆周上的点
     * 
     * @param rotate
     *            角度（度）
     * @param length
     *            半径
     * @param centerX
     *            圆心X坐标
     * @param centerY
     *            圆心Y坐标
     */
    protected PointF computeCenterPoint(float rotate, float length, float centerX, float centerY) {
        // Converts degrees to radians. 0 points along +X, and because screen Y grows downward, 90
        // points down: rotate 90, length 10, centre (50,50) gives (50,60).
        double arc = rotate / 180 * Math.PI;
        PointF point = new PointF();
        point.x = (float) (centerX + length * Math.cos(arc));
        point.y = (float) (centerY + length * Math.sin(arc));
        return point;
    }

}

/*
 * Reads the RoundView attributes once, then rebuilds the view's background each time setBgSelector
 * runs. It runs from every colour or radius setter and from onLayout, which the Round* views call
 * after a size change. Per-corner radii win over the single radius whenever any of them is above
 * zero. Without a press colour the background is one GradientDrawable; otherwise it is a
 * StateListDrawable of two. Until one of these calls runs, the view keeps the background from its
 * layout.
 */
package com.nordaro.module_common.widget.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.nordaro.module_common.R;

/**
 * Shared background of the Round* views: a rounded, optionally stroked colour that switches to
 * rv_backgroundPressColor while pressed. Java, so Kotlin callers can use both
 * delegate.setBackgroundColor(c) and delegate.backgroundColor = c.
 * Sizes (corner radius, stroke width) are in pixels.
 */
public class RoundViewDelegate {
    private final View view;
    private int backgroundColor;
    private int backgroundPressColor;
    private float cornerRadius;
    private float cornerRadiusTL;
    private float cornerRadiusTR;
    private float cornerRadiusBL;
    private float cornerRadiusBR;
    private int strokeWidth;
    private int strokeColor;
    private boolean isRadiusHalfHeight;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        backgroundColor = ta.getColor(R.styleable.RoundView_rv_backgroundColor, 0x00000000);
        // Integer.MAX_VALUE marks that no press colour was given; setBgSelector tests for exactly
        // this value.
        backgroundPressColor = ta.getColor(R.styleable.RoundView_rv_backgroundPressColor, Integer.MAX_VALUE);
        // getDimension converts dp or sp to pixels and keeps the fraction.
        cornerRadius = ta.getDimension(R.styleable.RoundView_rv_cornerRadius, 0);
        cornerRadiusTL = ta.getDimension(R.styleable.RoundView_rv_cornerRadius_TL, 0);
        cornerRadiusTR = ta.getDimension(R.styleable.RoundView_rv_cornerRadius_TR, 0);
        cornerRadiusBL = ta.getDimension(R.styleable.RoundView_rv_cornerRadius_BL, 0);
        cornerRadiusBR = ta.getDimension(R.styleable.RoundView_rv_cornerRadius_BR, 0);
        // getDimensionPixelSize gives whole pixels, matching the int that setStroke takes.
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
        strokeColor = ta.getColor(R.styleable.RoundView_rv_strokeColor, 0x00000000);
        isRadiusHalfHeight = ta.getBoolean(R.styleable.RoundView_rv_isRadiusHalfHeight, false);
        ta.recycle();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    public int getCornerRadius() {
        // The cast truncates, so a radius of 12.7 px reads back as 12.
        return (int) cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        // Only the single radius changes. If any corner radius is above zero, the shape ignores
        // it. With isRadiusHalfHeight set, the next onLayout overwrites it.
        this.cornerRadius = cornerRadius;
        setBgSelector();
    }

    public boolean isRadiusHalfHeight() {
        return isRadiusHalfHeight;
    }

    /** Called from the view's onLayout: the half-height radius needs the measured height. */
    public void onLayout() {
        if (isRadiusHalfHeight) {
            // A height of 48 px gives a radius of 24, which rounds each end into a half circle.
            cornerRadius = view.getHeight() / 2f;
        }
        setBgSelector();
    }

    private GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0) {
            // Corners go top-left, top-right, bottom-right, bottom-left, each as an x,y pair. For
            // example, TL 8 with the others 0 rounds only the top-left corner.
            drawable.setCornerRadii(new float[]{cornerRadiusTL, cornerRadiusTL, cornerRadiusTR, cornerRadiusTR,
                    cornerRadiusBR, cornerRadiusBR, cornerRadiusBL, cornerRadiusBL});
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        // With a width of 0, no stroke is drawn.
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    public void setBgSelector() {
        if (backgroundPressColor == Integer.MAX_VALUE) {
            view.setBackground(shape(backgroundColor));
            return;
        }
        StateListDrawable bg = new StateListDrawable();
        // The first matching state wins, and the empty set matches every state, so the pressed
        // entry must be added first.
        bg.addState(new int[]{android.R.attr.state_pressed}, shape(backgroundPressColor));
        bg.addState(new int[]{}, shape(backgroundColor));
        view.setBackground(bg);
    }
}

package com.pribeno.booster.notification;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal bar drawn into a bitmap for the storage and battery widgets: a grey track with the
 * progress filled by one of three drawables, picked by the same bands as PhoneBootWidgetView.
 */
public class WidgetHorizontalProgressBar extends View {

    public enum TYPE {
        BATTERY, CLEAN
    }

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int progress;
    public Drawable fill;

    public WidgetHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#D8D8D8"));
    }

    /**
     * low, middle and high fill the bar below the type's first band, below its second band, and
     * above: battery 20/50, clean 50/70.
     */
    public final void setProgress(int progress, Drawable low, Drawable middle, Drawable high, TYPE type) {
        this.progress = Math.max(0, Math.min(100, progress));
        int lowLimit = type == TYPE.BATTERY ? 20 : 50;
        int middleLimit = type == TYPE.BATTERY ? 50 : 70;
        fill = progress < lowLimit ? low : (progress < middleLimit ? middle : high);
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        if (fill != null) {
            fill.setBounds(0, 0, getWidth() * progress / 100, getHeight());
            fill.draw(canvas);
        }
    }
}

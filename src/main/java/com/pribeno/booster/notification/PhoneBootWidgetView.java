/*
 * Circular gauge view drawing a grey full ring, a coloured arc for a 0–100 progress value, and an
 * icon scaled inside. setProgress must run before drawing, because it picks the icon and arc
 * colour from type-specific thresholds and resets the paint to the grey track colour and stroke
 * width. onDraw then draws the track, switches the paint to the arc colour, and draws the arc and
 * the icon.
 */
package com.pribeno.booster.notification;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class PhoneBootWidgetView extends View {

    public final Context context; // 上下文
    
    public final Paint paint; // 画笔
    public int progress; // 进度
    public final int strokeWidth; // 线宽
    public int ringColor; // 环形颜色
    public final int blueColor = Color.parseColor("#28A2E6");
    public final int orangeColor = Color.parseColor("#FFAA07");
    public final int redColor = Color.parseColor("#FF5959");

    public int iconRes; // 图标资源
    /**
     * Computed on the first onDraw and reused afterwards.
     */
    public Rect bounds; // 图标范围

    public enum PhoneBootType {
        BOOST, CLEAN, BATTERY
    }

    public PhoneBootWidgetView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        strokeWidth = dpToPx(2);
        paint = new Paint();
        progress = 0;
    }

    /**
     * BOOST and CLEAN use red below 50, orange below 70 and blue otherwise, while BATTERY uses red
     * below 20, orange below 50 and blue otherwise. For example, 60 is orange for BOOST but blue
     * for BATTERY.
     */
    public final void setProgress(int progress, PhoneBootType type) {
        this.progress = progress;
        switch (type) {
            case BOOST:
                if (progress < 50) {
                    iconRes = 2131689610;
                    ringColor = redColor;
                } else if (progress < 70) {
                    iconRes = 2131689612;
                    ringColor = orangeColor;
                } else {
                    iconRes = 2131689611;
                    ringColor = blueColor;
                }
                break;
            case CLEAN:
                if (progress < 50) {
                    iconRes = 2131689614;
                    ringColor = redColor;
                } else if (progress < 70) {
                    iconRes = 2131689615;
                    ringColor = orangeColor;
                } else {
                    iconRes = 2131689613;
                    ringColor = blueColor;
                }
                break;
            case BATTERY:
                if (progress < 20) {
                    iconRes = 2131689608;
                    ringColor = redColor;
                } else if (progress < 50) {
                    iconRes = 2131689609;
                    ringColor = orangeColor;
                } else {
                    iconRes = 2131689607;
                    ringColor = blueColor;
                }
                break;
        }
        // Sets the grey track look for the next onDraw, which changes the colour to ringColor only
        // after drawing the track.
        paint.setAntiAlias(true); // 抗锯齿
        paint.setColor(Color.parseColor("#D8D8D8")); // 环形的颜色
        paint.setStrokeWidth(strokeWidth); // 设置画笔宽度
    }

    public PhoneBootWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        strokeWidth = dpToPx(2);
        paint = new Paint();
        progress = 0;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 画环形
        paint.setStyle(Paint.Style.STROKE);
        // Insets by strokeWidth so the stroke stays inside the view.
        canvas.drawArc(strokeWidth, strokeWidth, getWidth() - strokeWidth, getHeight() - strokeWidth, 0, 360, false, paint);

        paint.setColor(ringColor);
        // progress is read as a percentage: 25 gives a 90° sweep from 180° (left) to 270° (top).
        // The arc always ends at the top, and its start moves counter-clockwise as progress rises.
        float sweepAngle = 360f * ((float) progress / 100);
        canvas.drawArc(strokeWidth, strokeWidth, getWidth() - strokeWidth, getHeight() - strokeWidth, 270 - sweepAngle, sweepAngle, false, paint);

        // 画图标
        if (bounds == null) {
            // Uses the view's left, top, right and bottom in its parent, inset 8dp on each side;
            // once set, it is not recomputed on resize.
            bounds = new Rect(getLeft() + dpToPx(8), getTop() + dpToPx(8), getRight() - dpToPx(8), getBottom() - dpToPx(8));
        }
        // The icon is decoded on every draw and scaled into bounds.
        Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(), iconRes);
        canvas.drawBitmap(bitmap, null, bounds, paint);
    }

    public static int dpToPx(int dp) {
        // Uses the system density and truncates, so 2dp at density 2.75 is 5.5, giving 5.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}

/*
 * Custom ProgressBar that draws progress on a circle with a gap in one of two ways: style 0 draws
 * a continuous two-colour arc, and any other style draws a ring of short radial tick lines
 * coloured up to the current fraction. The constructor reads sizes, colours, tick count and gap
 * from XML attributes. onMeasure falls back to a square of twice the radius plus twice the stroke
 * width, and onSizeChanged builds the inset bounds that onDraw needs. setProgress mirrors the
 * value into the field onDraw reads.
 */
package com.pribeno.booster.notification;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.pribeno.booster.R;

public class ArcProgress extends ProgressBar {

    /** 绘制圆弧 */
    public Paint arcPaint;

    /** 绘制刻度 */
    public Paint tickPaint;

    /** 圆弧进度条宽度 */
    public int strokeWidth;

    /** 进度条颜色 */
    public int progressColor;

    /** 进度条背景色 */
    public int backgroundColor;

    /** 刻度线宽度 */
    public int tickWidth;

    /** 刻度线数量 */
    public int tickCount;

    /** 圆弧半径 */
    public float radius;

    /** 是否显示原型的底线 */
    public boolean showArc;

    /** 起始刻度偏移角度 */
    public int startOffset;

    /** 弧度的颜色 */
    public int arcColor;

    /**
     * 指针样式
     * 0 圆弧
     * 其他值 刻度类型
     */
    public int style;

    /** 圆弧缺口大小 */
    public int gapAngle;

    /** 画布 */
    public Canvas bufferCanvas;
    public Bitmap bitmap;

    /** 填充的区域 */
    public RectF bounds;

    public ArcProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Pixel defaults of 15dp stroke, 2dp tick width and 72dp radius are used only when the
        // matching attribute is absent.
        int strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        int tickFoot = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72, getResources().getDisplayMetrics());
        style = 1;
        gapAngle = 60;

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ArcProgress);

        // The numeric indices are positions inside R.styleable.ArcProgress, so they must match the
        // declared attribute order.
        this.strokeWidth = ta.getDimensionPixelOffset(4, strokeWidth);
        backgroundColor = ta.getColor(11, 0xffdfe4ef);
        progressColor = ta.getColor(6, 0xffffff00);
        tickWidth = ta.getDimensionPixelOffset(10, tickFoot);
        tickCount = ta.getInt(9, 4);
        this.radius = ta.getDimensionPixelOffset(2, radius);
        arcColor = ta.getColor(1, 0xffdfe4ef);

        // Clamps to 2..8, so 1 becomes 2, 12 becomes 8 and 4 stays 4; this also keeps the later
        // divisions by tickCount away from zero.
        tickCount = Math.max(Math.min(tickCount, 8), 2);
        showArc = ta.getBoolean(3, false);
        gapAngle = ta.getInt(5, 60);
        startOffset = ta.getInt(8, 0);
        style = ta.getInt(7, 1);

        // This is read before recycle, because a TypedArray must not be used after recycle().
        boolean rounded = ta.getBoolean(0, false);
        ta.recycle();

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setColor(arcColor);
        if(rounded) {
            arcPaint.setStrokeCap(Paint.Cap.ROUND);
        }
        arcPaint.setStrokeWidth(this.strokeWidth);
        arcPaint.setStyle(Paint.Style.STROKE);

        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setStrokeWidth(tickWidth);

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recycled pixels cannot be drawn again, so the field is cleared as well.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    public int progress;

    // 设置进度
    @Override
    public void setProgress(int progress){
        super.setProgress(progress);
        // onDraw reads this field rather than getProgress(), and invalidate schedules the redraw.
        this.progress = progress;
        invalidate();
    }

    public void setOnCenterDraw(OnCenterDrawListener drawListener){
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        canvas.save();
        // 进度返回0-1的数值
        float percentage = this.progress * 1.0f / this.getMax();

        // 刻度绕 (h + r, h + r) 旋转
        float h = (float) bounds.right / 2;
        // bounds comes from onSizeChanged and must exist before the first draw. With width 300 and
        // stroke 40, bounds.right is 260, h is 130 and r is 20, so the pivot h + r is 150, the
        // centre of a square view.
        float r = strokeWidth / 2;
        int angle = 0;
        // Uses integer division: with a 60° gap and 4 ticks, tickAngle = 300 / 4 = 75, and at 0.5
        // progress blockCount = (int)(75 × 0.5) = 37.
        int tickAngle = (360-gapAngle)/tickCount;
        int blockCount = (int) ((360-gapAngle) / tickCount * percentage);

        // The progress arc starts at gapAngle/2 − 90 (−60 for a 60° gap) and sweeps
        // counter-clockwise by the filled share of 360 − gapAngle. The background arc continues
        // from where it stops over the rest, so at 0.5 each arc covers 150°.
        if(style == 0) {

            float sum = percentage * (360-gapAngle);
            arcPaint.setColor(progressColor);
            canvas.drawArc(bounds, gapAngle / 2 - 90, -sum, false, arcPaint);

            arcPaint.setColor(backgroundColor);
            canvas.drawArc(bounds, gapAngle / 2 - 90 - sum, -(360-gapAngle-sum), false, arcPaint);
        }else {
            // 画底部的弧线
            if (showArc) {
                // The track arc runs clockwise from gapAngle/2 + 90 over 360 − gapAngle degrees,
                // e.g. 120° to 420° for a 60° gap, in arcPaint's own colour.
                canvas.drawArc(bounds, gapAngle / 2 + 90, 360 - gapAngle, false, arcPaint);
            }
            // Each tick is drawn at the top of the view before the canvas turns, so this first
            // turn places the first tick gapAngle/2 + startOffset degrees clockwise from the top.
            canvas.rotate(gapAngle / 2 + startOffset, h + r, h + r);

            // The loop draws tickAngle lines and turns tickCount degrees after each, so the ring
            // spans tickAngle × tickCount degrees (75 × 4 = 300 in the example). The first
            // blockCount lines take the progress colour.
            while (angle < tickAngle) {

                if (angle < blockCount) {
                    tickPaint.setColor(progressColor);
                } else {
                    tickPaint.setColor(backgroundColor);
                }
                // Draws a vertical segment at the pivot's x, from 1.5 stroke widths down from the
                // top to 0.5 stroke widths, using integer halves.
                canvas.drawLine(h + r, strokeWidth / 2 + strokeWidth, h + r,
                        strokeWidth - strokeWidth / 2, tickPaint);
                canvas.rotate(tickCount, h + r, h + r);
                angle++;
            }
        }
        // Undoes the rotations so the canvas state after onDraw matches the state before it.
        canvas.restore();
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Any non-EXACTLY dimension becomes exactly radius × 2 + strokeWidth × 2, e.g. 72dp and
        // 15dp give 174dp.
        if (widthMode != MeasureSpec.EXACTLY) {
            widthSize = (int) (radius * 2 + strokeWidth * 2);
            widthMode = MeasureSpec.EXACTLY;
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = (int) (radius * 2 + strokeWidth * 2);
            heightMode = MeasureSpec.EXACTLY;
        }

        widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, widthMode);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Insets by strokeWidth on every side so strokes centred on these edges stay inside the
        // view.
        bounds = new RectF(strokeWidth, strokeWidth, w - strokeWidth, h - strokeWidth);
        float right = bounds.right;
    }

    public interface OnCenterDrawListener {
        public void onCenterDraw();
    }
}

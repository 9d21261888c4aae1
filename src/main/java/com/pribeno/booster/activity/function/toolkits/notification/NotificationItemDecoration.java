/*
 * Draws a faint divider under each visible notification row, starting 64dp from the left edge and
 * running to the right edge. It also reserves space below each row: the divider height for
 * ordinary rows and 60dp below the last row.
 */
package com.pribeno.booster.activity.function.toolkits.notification;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class NotificationItemDecoration extends RecyclerView.ItemDecoration {
    public final Context context; //上下文
    public final Paint paint; //画笔工具
    public final float drawStartX; //开始绘制的X位置
    public final int dividerHeight; //分割线高度

    public NotificationItemDecoration(Context context) {
        this.context = context;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the colour is black at alpha 0x14, about 8% opacity.
        this.paint = new Paint(1);
        this.paint.setColor(Color.parseColor("#14000000"));
        //获取设备像素密度
        float density = context.getResources().getDisplayMetrics().density;
        // At density 3 this is 192 px, rounded to an int before being stored as a float.
        this.drawStartX = (int) (64.0f * density + 0.5f); //64f为dp值
        // Half a dp rounded: 1.5 + 0.5 gives 2 px at density 3, and 0.5 + 0.5 gives 1 px at
        // density 1.
        this.dividerHeight = (int) (0.5f * density + 0.5f);
    }

    @Override //对每个子itemview设置边距
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The last adapter position gets 60dp of bottom space instead of a divider gap, e.g. 120
        // px at density 2.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {//最后一个item底部留出60dp空白
            outRect.bottom = (int) (60f * this.context.getResources().getDisplayMetrics().density + 0.5f);
        } else {
            outRect.bottom = this.dividerHeight;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Draws after the children so lines sit on top of them. Each line is at the child's bottom
        // edge, including the last one. The paint has no stroke width set, so the default hairline
        // is drawn; dividerHeight only reserves the gap.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            float y = (float) view.getBottom();
            c.drawLine(this.drawStartX, y, (float) parent.getWidth(), y, this.paint);
        }
    }
}

/*
 * Extends the list's base decoration by drawing a line under each visible app row (adapter view
 * type 1) and none under header rows. Each line starts at the inherited drawStartX, runs to the
 * list width and uses the inherited paint.
 */
package com.pribeno.booster.activity.function.toolkits.notification;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class NotificationSettingItemDecoration extends NotificationItemDecoration {

    public NotificationSettingItemDecoration(Context context) {
        super(context);
    }

    @Override
    public final void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView, state);

        int childCount = recyclerView.getChildCount();
        NotificationSettingAdapter adapter = (NotificationSettingAdapter) recyclerView.getAdapter();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            // A child being removed reports NO_POSITION (-1), which getItemViewType maps to type
            // 0, so that child gets no line.
            int childAdapterPosition = recyclerView.getChildAdapterPosition(childAt);
            int bottom = childAt.getBottom();

            // Without a NotificationSettingAdapter attached there are no view types to test, so no
            // lines are drawn.
            if (adapter == null || adapter.getItemViewType(childAdapterPosition) != 1) continue;

            float v = (float) bottom;
            // Runs from drawStartX to the full list width along the child's bottom edge.
            canvas.drawLine(drawStartX, v, recyclerView.getWidth(), v, paint);
        }
        super.onDrawOver(canvas, recyclerView, state);
    }
}

package loading;

import android.view.View;

import com.pribeno.booster.activity.function.toolkits.notification.NotificationListActivity;

import employees.RecentAppCache;

import java.util.ArrayList;

import model.NotificationEntry;

/**
 * Fills the notification list from the stored entries. It is run off the main thread, so the
 * entries are copied there and the views are changed on the UI thread.
 */
public final class LoadTask implements Runnable {
    public final NotificationListActivity activity;
    public final int kind;

    public LoadTask(NotificationListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RecentAppCache cache = RecentAppCache.getInstance();
        final ArrayList<NotificationEntry> items;
        synchronized (cache) {
            items = new ArrayList<NotificationEntry>(cache.entries);
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.binding.loadingView.setVisibility(View.GONE);
                // No entries: the empty view shows and the list stays hidden.
                if (items.isEmpty()) {
                    activity.binding.emptyLayout.setVisibility(View.VISIBLE);
                    return;
                }
                activity.notifications.addAll(items);
                activity.binding.recyclerView.setVisibility(View.VISIBLE);
                activity.adapter.notifyDataSetChanged();
            }
        });
    }
}

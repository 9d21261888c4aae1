/*
 * Lists captured notifications with the newest at the top and lets the user swipe them away.
 * initView wires the buttons and sets up the RecyclerView with NotificationItemDecoration, a
 * NotificationListAdapter that shares the notifications list, and a swipe helper. initData starts
 * LoadTask off the main thread. New entries arrive as AppEntryHolder events on the main thread and
 * are inserted at index 0. A swipe removes the entry from the list and from RecentAppCache, then
 * cancels notification 9999. Visibility of the empty layout and the clear button follows the list
 * size on both paths.
 */
package com.pribeno.booster.activity.function.toolkits.notification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityNotificationListBinding;

import employees.AppEntryHolder;
import employees.ChargingClickListener;
import employees.NotifyClickListener;
import employees.RecentAppCache;

import java.util.ArrayList;

import loader.IconLoader;
import loading.LoadTask;

import shemales.EventBusHolder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import model.NotificationEntry;

public class NotificationListActivity extends BaseActivity {
    public ActivityNotificationListBinding binding;
    public NotificationListAdapter adapter;
    /**
     * The adapter gets this same list, so any change here must be followed by an adapter notify
     * call on the main thread.
     */
    public final ArrayList<NotificationEntry> notifications = new ArrayList<>();

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, NotificationListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Returns without doing anything for a null context, an empty package, or a package with no
     * launch intent. NEW_TASK lets a non-Activity context start the app. Any exception is printed
     * and swallowed.
     */
    public static void startApp(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return;
        }
        try {
            PackageManager pm = context.getPackageManager();
            Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launchIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View createContentView() {
        // Same checking pattern as the other screens; eight of the checked views go into the
        // binding and the rest are only checked for presence.
        View view = getLayoutInflater().inflate(2131558458, null, false);
        int id = 2131361909;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131361909);
        if (linearLayout != null) {
            id = 2131362135;
            View childView = ViewBindings.findChildViewById(view, 2131362135);
            if (childView != null) {
                id = 2131362316;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362316);
                if (relativeLayout != null) {
                    id = 2131362542;
                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362542) != null) {
                        id = 2131362553;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362553);
                        if (constraintLayout != null) {
                            id = 2131362559;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362559);
                            if (progressBar != null) {
                                id = 2131362560;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362560);
                                if (recyclerView != null) {
                                    id = 2131362779;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131362779) != null) {
                                        id = 2131362823;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362823);
                                        if (imageView != null) {
                                            id = 2131362824;
                                            if ((TextView) ViewBindings.findChildViewById(view, 2131362824) != null) {
                                                id = 2131362827;
                                                if ((Guideline) ViewBindings.findChildViewById(view, 2131362827) != null) {
                                                    id = 2131363183;
                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131363183)
                                                            != null) {
                                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                        this.binding = new ActivityNotificationListBinding(rootLayout,
                                                                linearLayout, childView, relativeLayout, constraintLayout,
                                                                progressBar, recyclerView, imageView);
                                                        return rootLayout;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any required child is missing; the message names its resource.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void initView() {
        //状态栏设置
        ImmersionBar.with(this).statusBarDarkFont(true, 1f).init();
        // origin here is paired with plates in onDestroy, both called with this activity; onEvent
        // below carries the @Subscribe annotation.
        EventBusHolder.eventBus.origin(this);
        //点击事件监听器
        binding.headerButton.setOnClickListener(new ChargingClickListener(this, 0));
        // The header and back buttons share ChargingClickListener with code 0, and the clear
        // button uses NotifyClickListener.
        binding.backButton.setOnClickListener(new ChargingClickListener(this, 0));
        binding.clearButton.setOnClickListener(new NotifyClickListener(this, 0));
        //Recyclerview列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds dividers and 60dp of space below the last row.
        binding.recyclerView.addItemDecoration(new NotificationItemDecoration(this));
        this.adapter = new NotificationListAdapter(this, this.notifications);
        binding.recyclerView.setAdapter(this.adapter);
        this.adapter.iconLoader = new IconLoader(this);
        //滑动删除通知
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, 4 | 8) {

            // Drag flags are 0 and swipe flags are 4|8, ItemTouchHelper's LEFT and RIGHT, so rows
            // can only be swiped sideways and onMove is not reached.
            @Override
            public final boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return true;
            }

            @Override
            public final boolean isLongPressDragEnabled() {
                return false;
            }

            @Override
            public final void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The entry is read before removal. The list shrinks before notifyItemRemoved, so
                // the adapter sees the new size when it animates the removal.
                int position = viewHolder.getAdapterPosition();
                NotificationEntry item = notifications.get(position);
                notifications.remove(position);
                adapter.notifyItemRemoved(position);
                if (item.info != null) { //从Store中清除该通知
                    // Entries without info are removed only from the list.
                    RecentAppCache.getInstance().removeEntry(item.info);
                }
                // Every swipe cancels notification id 9999, whichever row was removed.
                NotificationManagerCompat.from(NotificationListActivity.this).cancel(9999);
                // Once the last row is gone, the clear button hides and the empty layout shows.
                if (notifications.size() == 0) { //列表为空时显示空视图
                    binding.clearButton.setVisibility(View.GONE);
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public final void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // State 1 is ACTION_STATE_SWIPE: alpha fades in proportion to the distance moved,
                // e.g. dX -270 on a 1080 px row gives 0.75. The row is moved directly and the
                // method returns without the default drawing; other states use the default.
                if (actionState == 1) {
                    viewHolder.itemView.setAlpha(1.0f - (Math.abs(dX) / ((float) viewHolder.itemView.getWidth())));
                    viewHolder.itemView.setTranslationX(dX);
                    return;
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }).attachToRecyclerView(binding.recyclerView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppEntryHolder event) {
        // Events with no appInfo are ignored. New entries go to index 0 so the newest is on top,
        // and notifyDataSetChanged rebinds every row.
        NotificationEntry item = event.appInfo;
        if (item != null) {
            this.notifications.add(0, item);
            adapter.notifyDataSetChanged();
            if (notifications.size() > 0) {
                binding.emptyLayout.setVisibility(View.GONE);
                binding.clearButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void initData() {
        // LoadTask receives this activity and the code 3, and runs on AsyncTask's shared serial
        // executor rather than the main thread.
        AsyncTask.execute(new LoadTask(this, 3));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the origin call made in initView.
        EventBusHolder.eventBus.plates(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}

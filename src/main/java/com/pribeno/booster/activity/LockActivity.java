/*
 * Shows a gesture lock screen that can appear over the keyguard. createContentView sets window
 * flags and checks the layout. initData connects the gesture view's listeners and a three-try
 * limit, and initView lets the back button finish the screen. An inner receiver, registered in
 * onCreate and unregistered in onDestroy, watches screen on and off. When the screen turns on, and
 * in onResume when the screen is already interactive, the activity calls the notification
 * LockReceiver.checkLock and then finishes.
 */
package com.pribeno.booster.activity;

import garderix.LockGestureListener;
import garderix.LockPasswordListener;
import garderix.LockTryListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import bl.CleanTasks;

import com.pribeno.booster.R;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityLockerBinding;
import com.pribeno.booster.gesturelock.view.GestureLockViewGroup;

public class LockActivity extends BaseActivity {
    /**
     * Stays null until onCreate creates it, and is reset to null in onDestroy after unregistering.
     */
    public LockReceiver mReceiver;
    public ActivityLockerBinding binding;
    public GestureLockViewGroup gestureView;
    /**
     * Set to true only by the back button, just before finish.
     */
    public boolean unlocked = false;

    /**
     * NEW_TASK lets callers without an activity context, such as receivers, start this screen.
     * EXCLUDE_FROM_RECENTS keeps it out of the recent-apps list.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, LockActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    public final View createContentView() {
        // 保持屏幕常亮、在锁屏上显示、解除键盘锁并点亮屏幕
        getWindow().addFlags(6815872);
        View view = LayoutInflater.from(this).inflate(2131558454, null, false);
        int id;
        missingId:
        {
            // The gesture view must exist but is not stored in binding; initData fetches it again
            // through findViewById.
            id = R.id.gesturelockview;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362344;
            ImageView backButton = ViewBindings.findChildViewById(view, id);
            if (backButton == null) break missingId;
            id = 2131363139;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) break missingId;
            LinearLayout root = (LinearLayout) view;
            binding = new ActivityLockerBinding(root, backButton, titleText);
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void initData() {
        // Depends on the checked layout being this activity's content view. Otherwise findViewById
        // returns null and the next line throws.
        gestureView = findViewById(R.id.gesturelockview);
        gestureView.setGestureEventListener(new LockGestureListener(this));
        gestureView.setGesturePasswordSettingListener(new LockPasswordListener());
        LockTryListener tryListener = new LockTryListener();
        // Allows three attempts. The limit and the listener are set directly on the gesture view's
        // public fields.
        gestureView.tryLimited = true;
        gestureView.tryTimes = 3;
        gestureView.tryListener = tryListener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mReceiver == null) {
            mReceiver = new LockReceiver();
            // A single receiver instance is registered for two filters, and one unregisterReceiver
            // call in onDestroy removes both. The registered flag keeps registration and
            // unregistration paired.
            if (!mReceiver.registered) {
                mReceiver.registered = true;
                registerReceiver(mReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
                registerReceiver(mReceiver, new IntentFilter(Intent.ACTION_SCREEN_ON));
            }
        }
    }

    @Override
    public final void onDestroy() {
        if (mReceiver != null) {
            if (mReceiver.registered) {
                unregisterReceiver(mReceiver);
                mReceiver.registered = false;
            }
            mReceiver = null;
        }
        // While CleanTasks.running is set, the whole task moves behind other tasks as this
        // activity is destroyed, even if this activity is not the task's root.
        if (CleanTasks.running) {
            moveTaskToBack(true);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean interactive;
        try {
            // checkLock runs first. Any Exception from it or from the power service lookup also
            // finishes the activity.
            com.pribeno.booster.notification.receiver.LockReceiver.checkLock();
            PowerManager pm = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);
            // isScreenOn reports whether the device is interactive. If it is, the lock finishes on
            // resume, so it only stays visible while the screen is off.
            interactive = pm.isScreenOn();

            if (interactive) {
                finish();
            }
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    public final void initView() {
        TextView titleText = binding.titleText;
        binding.backButton.setOnClickListener(v -> {
            unlocked = true;
            finish();
        });
    }

    public class LockReceiver extends BroadcastReceiver {
        public boolean registered = false;

        @Override
        public final void onReceive(Context context, Intent intent) {
            // Screen-off broadcasts arrive but trigger nothing; only screen-on leads to finish.
            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                try {
                    // If checkLock throws, finish is skipped, the lock stays visible and the error
                    // is only printed.
                    com.pribeno.booster.notification.receiver.LockReceiver.checkLock();
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

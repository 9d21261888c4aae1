/*
 * Lists the user-installed apps so several can be selected and handed to the system uninstall
 * screen. initData registers a receiver for package removals, schedules a loading dialog and scans
 * installed packages on a TaskRunner pool thread. The result is posted back to the main thread
 * into appList and the adapter. Toggles from the adapter listener build selectedApps, and the
 * uninstall button is enabled only when that list is non-empty. Pressing it goes through
 * InterstitialManager.show2 and then starts one delete intent per selected app. The receiver drops
 * each removed package from appList and refreshes the adapter. onDestroy unregisters the receiver.
 */
package com.pribeno.booster.activity.appclean;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.ad.InterPos;
import com.pribeno.booster.adpater.UninstallAppsAdpater;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityUninstallappsBinding;

import scanning.InterstitialManager;

import wifi.AdCallback;

import cook.ScanListener;

import bernard.AppInfo;

import navigation.ActivityLauncher;

import dialogs.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import quotes.TaskRunner;

public class UninstallAppsActivity extends BaseActivity {
    public ActivityUninstallappsBinding binding;
    public UninstallAppsAdpater adapter;
    /**
     * appList is filled on the main thread from a pool thread's scan result, then copied into the
     * adapter.
     */
    public ArrayList<AppInfo> appList = new ArrayList<>();
    /**
     * Toggled by the adapter listener and emptied once the delete intents have been started.
     */
    public ArrayList<AppInfo> selectedApps = new ArrayList<>();
    /**
     * Stays true until the scan result or a failure is posted, and is read by the delayed runnable
     * that decides whether the loading dialog appears.
     */
    public boolean loading = true;
    /**
     * Set to null after dismissal, so later dismiss paths skip it.
     */
    public CustomDialog loadingDialog;

    public static void open(Context context) {
        ActivityLauncher.start(context, UninstallAppsActivity.class);
    }

    @Override
    public final View createContentView() {
        // Uses the same lookup chain as the other screens; id tracks the view being checked so the
        // exception names it.
        View view = LayoutInflater.from(this).inflate(2131558469, null, false);
        int id = 2131362344;
        ImageView backImage = (ImageView) ViewBindings.findChildViewById(view, 2131362344);
        if (backImage != null) {
            id = 2131362447;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362447);
            if (recyclerView != null) {
                id = 2131362624;
                RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362624);
                if (titleBar != null) {
                    id = 2131363166;
                    // Only the presence of this view is checked. It is not stored in the binding.
                    if ((TextView) ViewBindings.findChildViewById(view, 2131363166) != null) {
                        id = 2131363170;
                        TextView uninstallButton = (TextView) ViewBindings.findChildViewById(view, 2131363170);
                        if (uninstallButton != null) {
                            id = 2131363220;
                            View bottomView = ViewBindings.findChildViewById(view, 2131363220);
                            if (bottomView != null) {
                                LinearLayout root = (LinearLayout) view;
                                binding = new ActivityUninstallappsBinding(root, backImage, recyclerView, titleBar,
                                        uninstallButton, bottomView);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void initData() {
        // Registered before the scan starts, so removals are seen for the whole life of the
        // screen. It is paired with unregister in onDestroy.
        register(this);
        // The loading dialog cannot be cancelled by the user, uses its own layout and is centred.
        CustomDialog.Options config = new CustomDialog.Options<>();
        {
            config.cancelable = false;
            config.layoutId = 2131558505;
            config.gravity = Gravity.CENTER;
        }
        loadingDialog = new CustomDialog(this, 2131951892);
        loadingDialog.options = config;
        try {
            // If the scan result arrives within 500 ms, loading is already false and the dialog
            // never shows. If it arrives later, the dialog shows until the posted result dismisses
            // it.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loading) {
                        loadingDialog.show();
                    }
                }
            }, 500);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Static read; the value itself is unused.
        int threadCount = TaskRunner.MODE;
        // Package queries and label and icon loading run on the pool thread. Everything they
        // produce goes into the local list found, which is handed over in one piece.
        TaskRunner.Holder.INSTANCE.execute(() -> {
            try {
                PackageManager pm = this.getPackageManager();
                List<PackageInfo> packages = pm.getInstalledPackages(0);
                ArrayList<AppInfo> found = new ArrayList<>();
                for (PackageInfo packageInfo : packages) {
                    // Apps with FLAG_SYSTEM are skipped. Updated system apps keep that flag, so
                    // they are excluded too.
                    boolean isSystemApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                    if (!isSystemApp) {
                        String appName = packageInfo.applicationInfo.loadLabel(pm).toString();
                        Drawable icon = packageInfo.applicationInfo.loadIcon(pm);
                        String packageName = packageInfo.applicationInfo.packageName;
                        // Skips this app itself. Its label and icon have already been loaded at
                        // this point.
                        if (getPackageName().equals(packageName)) continue;
                        found.add(new AppInfo(icon, appName, packageName));
                    }
                }
                // appList, the adapter and the views are touched only on the main thread, so the
                // result is posted there.
                new Handler(Looper.getMainLooper()).post(()->{
                    // found is appended to appList rather than replacing it.
                    appList.addAll(found);
                    // If the adapter does not exist yet, the apps stay in appList only. The
                    // loading flag and dialog are still cleared below.
                    if (appList!=null&&adapter!=null) {
                        adapter.items.clear();
                        adapter.items.addAll(appList);
                        adapter.notifyDataSetChanged();
                        updateDeleteButton(this);
                    }
                    loading = false;
                    if (loadingDialog!=null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                });
            } catch (Exception e) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    loading = false;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                });
            }

        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregister(this);
    }

    public PackageReceiver receiver;

    /**
     * One receiver instance is reused. The "package" data scheme is needed because package
     * broadcasts carry a package: URI; without it the filter would not match them.
     */
    public void register(Context context) {
        if (receiver == null) receiver = new PackageReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        intentFilter.addDataScheme("package");
        context.registerReceiver(receiver, intentFilter);
    }

    /**
     * Nulls the field after unregistering, so a second call does nothing.
     */
    public void unregister(Context context) {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    public final class PackageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only ACTION_PACKAGE_REMOVED is handled, the one action the filter registers.
            switch (intent.getAction()) {
                case Intent.ACTION_PACKAGE_REMOVED:
                    // Uninstall
                    if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) break;
                    // The data string has the form "package:a.b", so stripping the prefix leaves
                    // "a.b" to match against AppInfo.packageName.
                    String packageName = intent.getDataString().replaceAll("package:","");
                    // The loop stops right after removing, so the list is not iterated again after
                    // a change and only the first match is removed.
                    for (AppInfo app : appList) {
                        if (app.packageName.equals(packageName)) {
                            appList.remove(app);
                            break;
                        }
                    }
                    updateDeleteButton(UninstallAppsActivity.this);
                    // The adapter's items are rebuilt from appList, then the whole list is
                    // redrawn.
                    adapter.items.clear();
                    adapter.items.addAll(appList);
                    adapter.notifyDataSetChanged();
                    break;
            }


        }


    }
    @Override
    public final void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 1.0f)
                .init();
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) binding.titleBar.getLayoutParams();
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The adapter must be set before the posted scan result arrives, or the result fills
        // appList only.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UninstallAppsAdpater(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.listener = new ScanListener() {
            @Override
            public void onItemToggled(AppInfo app) {
                // contains and remove rely on AppInfo equality, so a second toggle of the same
                // item removes it.
                if (selectedApps.contains(app)) {
                    selectedApps.remove(app);
                }
                else {
                    selectedApps.add(app);
                }
                updateDeleteButton(UninstallAppsActivity.this);
            }
        };

        binding.btnUninstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both callbacks do the same thing, so the delete intents start whether the ad
                // finishes or is closed.
                InterstitialManager.getInstance().show2(UninstallAppsActivity.this, InterPos.Uninstall, new AdCallback() {
                    @Override
                    public void onFinish() {
                        Uri uri;
                        Intent delete_user_app;
                        // One ACTION_DELETE intent is started per selected app, each opening the
                        // system uninstall confirmation. Request code 1 is not handled here;
                        // completed removals reach the list through PackageReceiver.
                        for (AppInfo app : selectedApps) {
                            uri = Uri.fromParts("package", app.packageName, null);
                            delete_user_app = new Intent(Intent.ACTION_DELETE, uri);
                            startActivityForResult(delete_user_app, 1);
                        }
                        selectedApps.clear();
                    }

                    @Override
                    public void onClose() {
                        Uri uri;
                        Intent delete_user_app;
                        for (AppInfo app : selectedApps) {
                            uri = Uri.fromParts("package", app.packageName, null);
                            delete_user_app = new Intent(Intent.ACTION_DELETE, uri);
                            startActivityForResult(delete_user_app, 1);
                        }
                        selectedApps.clear();
                    }
                });


            }
        });
    }
    /**
     * Static helper called after a toggle, after the scan result and after a removal. An empty
     * selection disables the button and gives it one background; any selection enables it and
     * gives it the other.
     */
    public static void updateDeleteButton(UninstallAppsActivity activity) {
        if (activity.selectedApps.isEmpty()) {
            activity.binding.btnUninstall.setEnabled(false);
            activity.binding.btnUninstall.setBackgroundResource(2131230867);
        }
        else {
            activity.binding.btnUninstall.setEnabled(true);
            activity.binding.btnUninstall.setBackgroundResource(2131230860);
        }
    }
}

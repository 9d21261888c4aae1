/*
 * Shows the apps that a scan flagged as risky, sorts them by descending risk level, and lets the
 * user tap one to open the system uninstall screen. open puts the app list and a scanned count
 * into the launching intent, and initData reads both back. initData fills the adapter only if
 * initView has already created it, and the tap handler reads the virusApps field that initData
 * sets. A package-removal receiver is registered in initData and unregistered in onDestroy, and
 * each removal it sees is passed to PackageRemovedTask on TaskRunner. The native ad taken in
 * initData is kept so that onDestroy can release it.
 */
package com.pribeno.booster.activity;

import garderix.PackageRemovedTask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAd;
import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.ad.NativePos;
import com.pribeno.booster.adpater.VirusAppsAdpater;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.constants.info.VirusAppBean;
import com.pribeno.booster.databinding.ActivityVirusappsBinding;

import cook.ScanListener;

import java.util.ArrayList;
import java.util.Comparator;

import quotes.TaskRunner;

import scanning.NativeAdManager;

public class VirusAppsActivity extends BaseActivity {

    /**
     * Fallback for the "total" extra when the intent does not carry it, so the scanned count then
     * reads 0.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Extra key shared by open and initData, so the list put into the intent is the one read back.
     */
    private static final String VIRUS_APPS = "virusApps";
    /**
     * Created on the first register call, and set back to null by unregister so that a second
     * unregister call does nothing.
     */
    public PackageRemovedReceiver packageReceiver;
    public ActivityVirusappsBinding binding;
    public VirusAppsAdpater adapter;
    /**
     * After initData sorts it, this list has the same order as adapter.items, so the tap handler
     * indexes it with the adapter position.
     */
    public ArrayList virusApps;
    public NativeAd nativeAd;
    /**
     * The list travels as parcelable extras, and total appears only in the "Scanned ... process"
     * text.
     */
    public static void open(Context context, int total, ArrayList<VirusAppBean> virusApps) {
        Intent intent = new Intent(context, VirusAppsActivity.class);
        intent.putParcelableArrayListExtra(VIRUS_APPS, virusApps);
        intent.putExtra("total", total);
        context.startActivity(intent);
    }

    @Override public final View createContentView() {
        // Inflated with no parent and not attached, and the root must be a LinearLayout because
        // the binding casts it to one.
        View root = LayoutInflater.from(this).inflate(2131558470, null, false);
        // id of the view that is checked next, reported if it is missing
        int missingId = 2131361933;
        FrameLayout frame = ViewBindings.findChildViewById(root, missingId);
        if (frame != null) {
            missingId = 2131362344;
            ImageView icon = ViewBindings.findChildViewById(root, missingId);
            if (icon != null) {
                missingId = 2131362447;
                RecyclerView recycler = ViewBindings.findChildViewById(root, missingId);
                if (recycler != null) {
                    missingId = 2131362624;
                    RelativeLayout header = ViewBindings.findChildViewById(root, missingId);
                    if (header != null) {
                        missingId = 2131363105;
                        TextView firstLabel = ViewBindings.findChildViewById(root, missingId);
                        if (firstLabel != null) {
                            missingId = 2131363154;
                            TextView secondLabel = ViewBindings.findChildViewById(root, missingId);
                            if (secondLabel != null) {
                                missingId = 2131363166;
                                TextView thirdLabel = ViewBindings.findChildViewById(root, missingId);
                                if (thirdLabel != null) {
                                    binding = new ActivityVirusappsBinding((LinearLayout) root, frame, icon, recycler,
                                            header, firstLabel, secondLabel);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // When a lookup returns null, missingId still holds that view's id, so the message names
        // the first missing view by its resource name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override public final void initView() {
        ImmersionBar.with(this).statusBarDarkFont(false, 1f).init();
        // The toolbar gets a top margin equal to the status bar height so it sits below the status
        // bar.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        params.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        binding.backButton.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VirusAppsAdpater(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.listener = new ScanListener() {
            @Override public void onItemClick(int position) {
                // Builds a "package:<name>" URI for the tapped app, for example "package:com.x"
                // for packageName "com.x", and ACTION_DELETE with that URI opens the system
                // uninstall prompt under request code 1.
                Uri packageUri = Uri.fromParts("package", ((VirusAppBean) virusApps.get(position)).packageName, null);
                Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageUri);
                startActivityForResult(uninstallIntent, 1);
            }
        };
    }

    @Override public final void initData() {
        // This is null when the activity is started without open, and then the list and the
        // risky-apps text are skipped.
        virusApps = getIntent().getParcelableArrayListExtra(VIRUS_APPS);
        if (adapter != null && virusApps != null ) {
            // Sorts in place with RiskScoreComparator, so levels 1, 3, 2 become 3, 2, 1 before the
            // adapter copies them.
            virusApps.sort(new RiskScoreComparator());
            adapter.items.clear();
            adapter.items.addAll(virusApps);
            adapter.notifyDataSetChanged();
            // Only the count is wrapped in the font tag, so with three apps the text reads "3
            // risky Apps found" with the 3 in the given colour.
            binding.riskyAppsText.setText(Html.fromHtml("<font color='#FF3A5B'>" + virusApps.size() + "</font> risky Apps found"));
        }
        int total = getIntent().getIntExtra("total", DEFAULT_VALUE);
        binding.scannedText.setText("Scanned " + total + " process against viruses");
        // The ad is kept in a field so onDestroy can destroy it.
        nativeAd = NativeAdManager.getInstance().takeAd(binding.adContainer, NativePos.Complete);
        register(this);
    }


    /**
     * 降序
     */
    public static final class RiskScoreComparator implements Comparator {
        @Override
        public final int compare(Object o1, Object o2) {
            // Subtracting o1 from o2 gives descending order: with o1 at level 2 and o2 at level 5
            // the result is 3, which is positive, so o2 sorts first.
            return ((VirusAppBean) o2).level - ((VirusAppBean) o1).level;
        }
    }

    /**
     * Reuses the existing receiver object if there is one, but builds a new filter and registers
     * again on each call.
     */
    public void register(Context context) {
        if (packageReceiver == null) {
            packageReceiver = new PackageRemovedReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a "package:" data URI, so the filter needs this scheme to match
        // them.
        filter.addDataScheme("package");
        context.registerReceiver(packageReceiver, filter);
    }

    public void unregister(Context context) {
        if (packageReceiver != null) {
            context.unregisterReceiver(packageReceiver);
            packageReceiver = null;
        }
    }

    public final class PackageRemovedReceiver extends BroadcastReceiver {
        public final VirusAppsActivity activity = VirusAppsActivity.this;

        @Override public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // EXTRA_REPLACING is true while an app is being updated, so skipping that case keeps
            // updates from being treated as uninstalls.
            if (Intent.ACTION_PACKAGE_REMOVED.equals(action) && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                // Turns "package:com.x" into "com.x". The pattern is a regex, but it holds no
                // special characters, so it matches literally.
                String packageName = intent.getDataString().replaceAll("package:", "");
                // The removal is handled off this callback by passing this receiver and the
                // package name to PackageRemovedTask on TaskRunner.
                TaskRunner.Holder.INSTANCE.execute(new PackageRemovedTask(this, packageName));
            }
        }
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        // Unregisters only if register created a receiver, and the ad is destroyed and cleared
        // afterwards.
        unregister(this);
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

}

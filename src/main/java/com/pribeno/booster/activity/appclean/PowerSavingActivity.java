/*
 * Lets the user pick one of four battery modes, each shown as a row that shares one item layout.
 * initView fills the row texts, collects the check icons and rows into two lists in the same
 * order, tags each row with its position, and marks the mode stored under "BatteryMode". Tapping a
 * row checks it, records its index and opens BatteryModeDialog. This happens directly if the app
 * may write system settings; otherwise the write-settings screen opens first and permission is
 * checked again in onActivityResult. When the dialog is dismissed, the check mark is redrawn from
 * the stored preference, so the shown selection follows what is saved, not what was tapped.
 */
package com.pribeno.booster.activity.appclean;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.activity.function.specificclean.bean.AppDirInfo;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityPowerSavingBinding;
import com.pribeno.booster.databinding.ItemPowerSavingBinding;

import wifi.ResUtils;

import xhtml.BatteryModeDialog;

import java.util.ArrayList;

import bl.CleanTasks;

import navigation.ActivityLauncher;

import quotes.PreferenceStore;

public class PowerSavingActivity extends BaseActivity {

    public static void open(Context context) {
        ActivityLauncher.start(context, PowerSavingActivity.class);
    }

    public ActivityPowerSavingBinding binding;
    /**
     * checkIcons and itemViews are parallel lists: index i in both refers to the same row.
     * initView fills them in the order saving, balanced, performance, ultra.
     */
    public ArrayList<ImageView> checkIcons = new ArrayList<>();
    public ArrayList<View> itemViews = new ArrayList<>();
    /**
     * Holds the index of the last tapped row and is passed to the dialog as its starting mode. It
     * starts at 0.
     */
    public int selectedIndex = 0;
    @Override
    public final View createContentView() {
        View view = LayoutInflater.from(this).inflate(2131558463, null, false);
        int id = 2131362344;
        ImageView backImage = (ImageView) ViewBindings.findChildViewById(view, 2131362344);
        if (backImage != null) {
            id = 2131362543;
            View savingView = ViewBindings.findChildViewById(view, 2131362543);
            if (savingView != null) {
                // Each row view is wrapped with ItemPowerSavingBinding.bind, which gives all four
                // rows the same inner fields (tvTitle, tvDesc, ivCheck, itemLayout).
                ItemPowerSavingBinding savingItem = ItemPowerSavingBinding.bind(savingView);
                id = 2131362544;
                View balancedView = ViewBindings.findChildViewById(view, 2131362544);
                if (balancedView != null) {
                    ItemPowerSavingBinding balancedItem = ItemPowerSavingBinding.bind(balancedView);
                    id = 2131362545;
                    View performanceView = ViewBindings.findChildViewById(view, 2131362545);
                    if (performanceView != null) {
                        ItemPowerSavingBinding performanceItem = ItemPowerSavingBinding.bind(performanceView);
                        id = 2131362546;
                        View ultraView = ViewBindings.findChildViewById(view, 2131362546);
                        if (ultraView != null) {
                            ItemPowerSavingBinding ultraItem = ItemPowerSavingBinding.bind(ultraView);
                            id = 2131362624;
                            RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362624);
                            if (titleBar != null) {
                                id = 2131363166;
                                // Only the presence of this view is checked. It is not stored in
                                // the binding.
                                if ((TextView) ViewBindings.findChildViewById(view, 2131363166) != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new ActivityPowerSavingBinding(root, backImage, savingItem, balancedItem,
                                            performanceItem, ultraItem, titleBar);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first required view that was missing, using the id set just before its lookup.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 156 matches the request code used in itemClickListener. The result code is ignored and
        // the permission is re-checked directly. If it is still not granted, no dialog opens and
        // the tapped row stays checked.
        if (requestCode == 156) {
            if (Settings.System.canWrite(this)) {
                showBatteryDialog();
            }
        }
    }

    public void showBatteryDialog() {
        BatteryModeDialog batteryDialog = new BatteryModeDialog(this, selectedIndex);
        batteryDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Static read; the value itself is unused.
                AppDirInfo appDirInfo = CleanTasks.currentAppDir;
                // This reads whatever is stored under "BatteryMode" at dismissal, defaulting to 3,
                // the last row. If nothing was saved, dismissing resets the check to the ultra
                // row.
                selectMode(PreferenceStore.getInstance().mmkv.getInt("BatteryMode", 3));
            }
        });
        batteryDialog.show();
    }
    public View.OnClickListener itemClickListener= new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the Integer position set in initView and is unboxed here.
            int index = (int)v.getTag();
            for (int i = 0; i < itemViews.size(); i++) {
                // Tags equal positions, so the match happens at i == index. For example, tapping
                // the third row gives index 2, selectMode(2) and selectedIndex = 2.
                if (index == (int)itemViews.get(i).getTag()) {
                    selectMode(i);
                    selectedIndex = i;
                    // Writing system settings is a special permission that the user can only grant
                    // on the system screen for this package, which is why an intent is used
                    // instead of a runtime request.
                    if (!Settings.System.canWrite(getApplicationContext())) {
                        Intent mIntent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                        mIntent.setData(Uri.parse("package:" + getPackageName()));
                        startActivityForResult(mIntent, 156);
                    } else {
                        showBatteryDialog();
                    }
                    break;
                }
            }
        }
    };
    /**
     * Gives the checked drawable to the icon at index and the unchecked one to all the others. For
     * index 2 of 4, icons 0, 1 and 3 are unchecked. An index outside 0–3, such as a stored value
     * of 5, leaves every icon unchecked. Before initView fills checkIcons, the loop does nothing.
     */
    public final void selectMode(int index) {
        for (int i = 0; i < checkIcons.size(); i++) {
            if (index == i) {
                checkIcons.get(i).setImageResource(2131689537);
            } else {
                checkIcons.get(i).setImageResource(2131689536);
            }
        }
    }
    @Override
    public final void initView() {
        // true asks for a dark status-bar font on this screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 1.0f)
                .init();
        // The top margin equals the status-bar height so the title bar clears the status area. The
        // cast requires margin layout params.
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) binding.titleBar.getLayoutParams();
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each row's title and description come from string resources.
        binding.itemSaving.tvTitle.setText(ResUtils.getString(2131886598));
        binding.itemSaving.tvDesc.setText(ResUtils.getString(2131886599));
        binding.itemBalanced.tvTitle.setText(ResUtils.getString(2131886600));
        binding.itemBalanced.tvDesc.setText(ResUtils.getString(2131886601));
        binding.itemPerformance.tvTitle.setText(ResUtils.getString(2131886602));
        binding.itemPerformance.tvDesc.setText(ResUtils.getString(2131886603));
        binding.itemUltra.tvTitle.setText(ResUtils.getString(2131886604));
        binding.itemUltra.tvDesc.setText(ResUtils.getString(2131886605));

        checkIcons.add(binding.itemSaving.ivCheck);
        checkIcons.add(binding.itemBalanced.ivCheck);
        checkIcons.add(binding.itemPerformance.ivCheck);
        checkIcons.add(binding.itemUltra.ivCheck);

        itemViews.add(binding.itemSaving.itemLayout);
        itemViews.add(binding.itemBalanced.itemLayout);
        itemViews.add(binding.itemPerformance.itemLayout);
        itemViews.add(binding.itemUltra.itemLayout);

        // Tags must be set before any click, because itemClickListener reads them to find the row.
        for (int i = 0 ; i < itemViews.size(); i++) {
            itemViews.get(i).setTag(i);
            itemViews.get(i).setOnClickListener(itemClickListener);
        }
        // Static read; the value itself is unused.
        AppDirInfo appDirInfo = CleanTasks.currentAppDir;
        // The initial check mark comes from the stored mode, or the last row if none is stored.
        selectMode(PreferenceStore.getInstance().mmkv.getInt("BatteryMode", 3));
    }
}

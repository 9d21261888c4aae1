/*
 * Shows the completion screen that follows a cleaning feature, chosen by the channel extra that
 * open puts in the intent. initView reads the channel, sets the title and status texts, takes the
 * preloaded native ad into the ad container and, for most channels, stores a timestamp under a
 * per-feature preference key. It then fills the RAM, battery and CPU rows from bl.CleanTasks
 * between beginUpdate and endUpdate. The feature buttons open the other screens and finish this
 * one; both back paths open the main screen first. onDestroy destroys the taken ad, and finish
 * posts the battery-back event only for the battery channel.
 */
package com.pribeno.booster.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAd;
import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.R;
import com.pribeno.booster.activity.appclean.CleanActivity;
import com.pribeno.booster.activity.appclean.clean.CleanBigFileActivity;
import com.pribeno.booster.activity.function.specificclean.bean.AppDirInfo;
import com.pribeno.booster.activity.main.MainActivity;
import com.pribeno.booster.ad.NativePos;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityFourcompleteBinding;

import cultures.TextBuilder;

import million.Helpers;

import quotes.PreferenceStore;

import scanning.NativeAdManager;

import shemales.EventBusHolder;

import wifi.ResUtils;

public class FourCompleteActivity extends BaseActivity {

   /**
    * Read from the intent in initView. When the extra is absent it is null, no branch matches, and
    * only the shared rows below are filled.
    */
   public String channel;
   /**
    * The ad taken for the Complete position in initView; onDestroy destroys it and clears this
    * field.
    */
   public NativeAd nativeAd;
   public ActivityFourcompleteBinding binding;
   /**
    * The three flags are set by their channel branches and read later in initView: isAntivirus
    * re-hides the antivirus row, isBattery hides the battery row, and isPhoneBoost hides the RAM
    * row.
    */
   public boolean isAntivirus = false;
   public boolean isBattery = false;
   public boolean isPhoneBoost = false;

   /**
    * Starts the screen with the channel string as an extra; CpuActivity passes "channel_cpu".
    */
   public static void open(Context context, String channel) {
      Intent intent = new Intent(context, FourCompleteActivity.class);
      // The key "channle" must match the one read in initView, or channel is null there.
      intent.putExtra("channle", channel);
      context.startActivity(intent);
   }

   @Override
   public final View createContentView() {
      // Same pattern as the other screens: id tracks the view being checked, so the thrown message
      // names the first one missing.
      View root = LayoutInflater.from(this).inflate(2131558451, null, false);
      int id = 2131361933;
      // Leaves the block with the id of the first view that is missing.
      missingId: {
         FrameLayout adContainer = ViewBindings.findChildViewById(root, id);
         if (adContainer == null) break missingId;
         id = 2131362338;
         // Only checked for presence; this view is not kept in the binding.
         if (ViewBindings.findChildViewById(root, id) == null) break missingId;
         id = 2131362344;
         ImageView backImage = ViewBindings.findChildViewById(root, id);
         if (backImage == null) break missingId;
         id = 2131362347;
         if (ViewBindings.findChildViewById(root, id) == null) break missingId;
         id = 2131362353;
         if (ViewBindings.findChildViewById(root, id) == null) break missingId;
         id = 2131362356;
         if (ViewBindings.findChildViewById(root, id) == null) break missingId;
         id = 2131362364;
         if (ViewBindings.findChildViewById(root, id) == null) break missingId;
         id = 2131362624;
         RelativeLayout headerLayout = ViewBindings.findChildViewById(root, id);
         if (headerLayout == null) break missingId;
         id = 2131362628;
         RelativeLayout firstItem = ViewBindings.findChildViewById(root, id);
         if (firstItem == null) break missingId;
         id = 2131362629;
         RelativeLayout secondItem = ViewBindings.findChildViewById(root, id);
         if (secondItem == null) break missingId;
         id = 2131362630;
         if (ViewBindings.findChildViewById(root, id) == null) break missingId;
         id = 2131362631;
         RelativeLayout thirdItem = ViewBindings.findChildViewById(root, id);
         if (thirdItem == null) break missingId;
         id = 2131362634;
         RelativeLayout fourthItem = ViewBindings.findChildViewById(root, id);
         if (fourthItem == null) break missingId;
         id = 2131363110;
         TextView firstText = ViewBindings.findChildViewById(root, id);
         if (firstText == null) break missingId;
         id = 2131363111;
         TextView secondText = ViewBindings.findChildViewById(root, id);
         if (secondText == null) break missingId;
         id = 2131363112;
         TextView thirdText = ViewBindings.findChildViewById(root, id);
         if (thirdText == null) break missingId;
         id = 2131363117;
         if (ViewBindings.findChildViewById(root, id) == null) break missingId;
         id = 2131363118;
         TextView fourthText = ViewBindings.findChildViewById(root, id);
         if (fourthText == null) break missingId;
         id = 2131363125;
         TextView fifthText = ViewBindings.findChildViewById(root, id);
         if (fifthText == null) break missingId;
         id = 2131363126;
         TextView sixthText = ViewBindings.findChildViewById(root, id);
         if (sixthText == null) break missingId;
         id = 2131363136;
         if (ViewBindings.findChildViewById(root, id) == null) break missingId;
         id = 2131363146;
         TextView seventhText = ViewBindings.findChildViewById(root, id);
         if (seventhText == null) break missingId;
         id = 2131363150;
         TextView eighthText = ViewBindings.findChildViewById(root, id);
         if (eighthText == null) break missingId;
         id = 2131363151;
         TextView ninthText = ViewBindings.findChildViewById(root, id);
         if (ninthText == null) break missingId;
         id = 2131363165;
         TextView tenthText = ViewBindings.findChildViewById(root, id);
         if (tenthText == null) break missingId;
         id = 2131363166;
         TextView eleventhText = ViewBindings.findChildViewById(root, id);
         if (eleventhText == null) break missingId;
         binding = new ActivityFourcompleteBinding((LinearLayout) root, adContainer, backImage, headerLayout,
               firstItem, secondItem, thirdItem, fourthItem, firstText, secondText, thirdText, fourthText,
               fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText);
         return root;
      }
      // Reached only after a break, with id still holding the missing view's id.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
   }

   @Override
   public final void initView() {
      channel = getIntent().getStringExtra("channle");
      ImmersionBar.with(this)
            .statusBarDarkFont(false, 1.0f)
            .init();
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.titleLayout.getLayoutParams();
      params.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
      // Opens the main screen, then leaves through onBackPressed; onKeyDown does the same for the
      // back key.
      binding.backButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            MainActivity.open(FourCompleteActivity.this);
            onBackPressed();
         }
      });
      // Each of the first four branches logs its page, sets the title, status and result texts,
      // hides the row for the feature just run, and stores the current timestamp under its own
      // key, for example "CpuTime" for channel_cpu.
      if ("channel_antivirus".equals(channel)) {
         Helpers.logEventNoParams("havcomplete_page");
         binding.titleText.setText(ResUtils.getString(R.string.xkj_yx_over));
         binding.statusText.setText(ResUtils.getString(R.string.vrqdyx));
         binding.resultText.setText(ResUtils.getString(R.string.hp_yx));
         isAntivirus = true;
         binding.antivirusItem.setVisibility(View.GONE);
         AppDirInfo dirInfo = bl.CleanTasks.currentAppDir;
         PreferenceStore.getInstance().putString("AntivirusTime", util.AppUtils.currentTimestamp());
         // The returned ad is kept so onDestroy can destroy it.
         nativeAd = NativeAdManager.getInstance().takeAd(binding.adContainer, NativePos.Complete);
      } else if ("channel_battery".equals(channel)) {
         Helpers.logEventNoParams("hbcomplete_page");
         binding.titleText.setText(ResUtils.getString(R.string.mfqd_wc));
         binding.statusText.setText(ResUtils.getString(R.string.wwso));
         binding.resultText.setText(ResUtils.getString(R.string.ycjdcd_succ));
         isBattery = true;
         binding.batteryItem.setVisibility(View.GONE);
         AppDirInfo dirInfo = bl.CleanTasks.currentAppDir;
         PreferenceStore.getInstance().putString("BatteryTime", util.AppUtils.currentTimestamp());
         nativeAd = NativeAdManager.getInstance().takeAd(binding.adContainer, NativePos.Complete);

      } else if ("channel_phoneboost".equals(channel)) {
         Helpers.logEventNoParams("hpbcomplete_page");
         binding.titleText.setText(ResUtils.getString(R.string.xcpy_opti));
         binding.statusText.setText(ResUtils.getString(R.string.wwso));
         binding.resultText.setText(ResUtils.getString(R.string.ycjdcd_mfqd));
         binding.ramItem.setVisibility(View.GONE);
         isPhoneBoost = true;
         AppDirInfo dirInfo = bl.CleanTasks.currentAppDir;
         PreferenceStore.getInstance().putString("RamTime", util.AppUtils.currentTimestamp());
         nativeAd = NativeAdManager.getInstance().takeAd(binding.adContainer, NativePos.Complete);

      } else if ("channel_cpu".equals(channel)) {
         Helpers.logEventNoParams("hcpucomplete_page");
         binding.titleText.setText(ResUtils.getString(R.string.zycpu));
         binding.statusText.setText(ResUtils.getString(R.string.xgzc));
         // The cpu channel shows an empty result line.
         binding.resultText.setText("");
         binding.cpuItem.setVisibility(View.GONE);
         AppDirInfo dirInfo = bl.CleanTasks.currentAppDir;
         PreferenceStore.getInstance().putString("CpuTime", util.AppUtils.currentTimestamp());
         nativeAd = NativeAdManager.getInstance().takeAd(binding.adContainer, NativePos.Complete);
      } else if ("channel_cache".equals(channel)) {
         // The cache channel clears the title and result texts but stores no timestamp and hides
         // no row.
         Helpers.logEventNoParams("hcpucomplete_page");
         binding.titleText.setText("");
         binding.statusText.setText(ResUtils.getString(R.string.wwso));
         binding.resultText.setText("");
         nativeAd =  NativeAdManager.getInstance().takeAd(binding.adContainer, NativePos.Complete);
      }
      // The row values below are read between beginUpdate and endUpdate on bl.CleanTasks.
      bl.CleanTasks.beginUpdate();
      if (isAntivirus) {
         // Hides the antivirus row again after beginUpdate, for the antivirus channel only.
         binding.antivirusItem.setVisibility(View.GONE);
      }
      bl.CleanTasks.updateMemory();
      // Unless the phone-boost channel ran, the RAM row shows the memory percent in red between
      // two strings. For example, 42 becomes "<font color='#FF3A5B'> 42% </font>", rendered by
      // Html.fromHtml.
      if (!isPhoneBoost) {
         binding.ramItem.setVisibility(View.VISIBLE);
         int counts = bl.CleanTasks.getMemoryPercent(this);
         Spanned html = Html.fromHtml(ResUtils.getString(R.string.fatal_complete_temperture) + "<font color='#FF3A5B'> " + counts + "% </font>" + ResUtils.getString(R.string.abdc_clean_ram));
         binding.ramText.setText(html);
      } else {
         binding.ramItem.setVisibility(View.GONE);
      }
        // The battery row shows only when bl.CleanTasks reports battery info and this is not the
        // battery channel; otherwise it is hidden.
        if (bl.CleanTasks.hasBatteryInfo() && !isBattery) {
            Spanned html = Html.fromHtml(TextBuilder.of("<font color='#FF3A5B'> ", bl.CleanTasks.getBatteryValue(this), " </font>").append(ResUtils.getString(R.string.mfqd_kj)).toString());
            binding.batteryText.setText(html);
        } else {
            binding.batteryItem.setVisibility(View.GONE);
        }
      // cleanCpu is called before cpuTemperature is read. The value is shown in red with a Celsius
      // sign, so 38 becomes " 38℃ ".
      bl.CleanTasks.cleanCpu();
      int temp =  bl.CleanTasks.cpuTemperature;
      Spanned html = Html.fromHtml(ResUtils.getString(R.string.cpu_temp_complete) + "<font color='#FF3A5B'> " + temp + "℃ </font>" + ResUtils.getString(R.string.big_tip));
      binding.cpuText.setText(html);
      bl.CleanTasks.endUpdate();
      // Each feature button opens its screen and finishes this one, so it does not stay on the
      // back stack.
      binding.bigFileButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            CleanBigFileActivity.open(FourCompleteActivity.this);
            finish();
         }
      });

      binding.boostButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            PhoneBoostActivity.open(FourCompleteActivity.this);
            finish();
         }
      });
      binding.cleanButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            CleanActivity.open(FourCompleteActivity.this);
            finish();
         }
      });
      binding.batteryButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            BatteryActivity.open(FourCompleteActivity.this);
            finish();
         }
      });
      binding.cpuButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            CpuActivity.open(FourCompleteActivity.this);
            finish();
         }
      });
   }

   @Override
   public final void initData() {
   }


   @Override
   public void onDestroy() {
      super.onDestroy();
      // Null when no channel branch ran, so there is no ad to destroy.
      if (nativeAd != null) {
         nativeAd.destroy();
         nativeAd = null;
      }
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      if (keyCode == KeyEvent.KEYCODE_BACK) {
         // Back opens the main screen first, then leaves this one. The key is consumed here and
         // not passed to super.
         MainActivity.open(this);
         onBackPressed();
         return true;
      }
      // Keys other than back get the default handling.
      return super.onKeyDown(keyCode, event);
   }

   @Override
   public void finish() {
      super.finish();
      // Only the battery channel posts event_battery_back here, whereas CpuActivity posts it on
      // every finish.
      if ("channel_battery".equals(channel)) {
         EventBusHolder.eventBus.sparc(new EventBusHolder.BusEvent("event_battery_back", null));
      }
   }
}

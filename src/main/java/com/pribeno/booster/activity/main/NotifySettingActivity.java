/*
 * Shows nine notification switches, each an icon tied to a boolean field and a PreferenceStore
 * key. createContentView builds binding. initData then reads every key with a default of true and
 * sets each icon. initView wires one click listener per switch that flips its field, swaps the
 * icon and writes the new value back under the same key. The fields are the in-memory copies the
 * listeners flip, so initData has to run before any tap; otherwise the first tap would flip the
 * field's default false to true regardless of what is stored.
 */
package com.pribeno.booster.activity.main;

import navigation.ActivityLauncher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityNotifySettingBinding;

import com.gyf.immersionbar.ImmersionBar;

import million.Helpers;

import quotes.PreferenceStore;

public class NotifySettingActivity extends BaseActivity {
    /**
     * Set by createContentView; initData and initView both use its icon views, so both need it
     * built first.
     */
    public ActivityNotifySettingBinding binding;
    //    充电通知
    public boolean notifyCharging;
    //    卸载预警
    public boolean notifyUninstall;
    //    安装提醒
    public boolean notifyInstall;
    //    加速通知
    public boolean notifyBoost;
    //    省电通知
    public boolean notifyBattery;
    //    防高温
    public boolean notifyOverheating;
    //    存储空间不足预警
    public boolean notifyLowStorage;
    //    缓存清理通知
    public boolean notifyCache;
    //   病毒扫描通知
    public boolean notifyAntivirus;

    public static void open(Context context) {
        ActivityLauncher.start(context, NotifySettingActivity.class);
    }

    @Override
    public final View createContentView() {
        View view = LayoutInflater.from(this).inflate(2131558461, null, false);
        // Twelve views are looked up in order, with missingId naming the one being searched. Ten
        // ImageViews and the title bar go into the binding, while 2131363166 is only checked for
        // presence. The first null lookup ends in the NullPointerException naming that resource.
        int missingId = 2131362338;
        ImageView firstSwitch = (ImageView) ViewBindings.findChildViewById(view, 2131362338);
        if (firstSwitch != null) {
            missingId = 2131362341;
            ImageView secondSwitch = (ImageView) ViewBindings.findChildViewById(view, 2131362341);
            if (secondSwitch != null) {
                missingId = 2131362342;
                ImageView thirdSwitch = (ImageView) ViewBindings.findChildViewById(view, 2131362342);
                if (thirdSwitch != null) {
                    missingId = 2131362344;
                    ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131362344);
                    if (backButton != null) {
                        missingId = 2131362347;
                        ImageView fourthSwitch = (ImageView) ViewBindings.findChildViewById(view, 2131362347);
                        if (fourthSwitch != null) {
                            missingId = 2131362350;
                            ImageView fifthSwitch = (ImageView) ViewBindings.findChildViewById(view, 2131362350);
                            if (fifthSwitch != null) {
                                missingId = 2131362351;
                                ImageView sixthSwitch = (ImageView) ViewBindings.findChildViewById(view, 2131362351);
                                if (sixthSwitch != null) {
                                    missingId = 2131362352;
                                    ImageView seventhSwitch = (ImageView) ViewBindings.findChildViewById(view, 2131362352);
                                    if (seventhSwitch != null) {
                                        missingId = 2131362361;
                                        ImageView eighthSwitch = (ImageView) ViewBindings.findChildViewById(view, 2131362361);
                                        if (eighthSwitch != null) {
                                            missingId = 2131362363;
                                            ImageView ninthSwitch = (ImageView) ViewBindings.findChildViewById(view,
                                                    2131362363);
                                            if (ninthSwitch != null) {
                                                missingId = 2131362624;
                                                RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                        2131362624);
                                                if (titleBar != null) {
                                                    missingId = 2131363166;
                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131363166)
                                                            != null) {
                                                        // The root must be a LinearLayout for this cast to
                                                        // succeed.
                                                        LinearLayout root = (LinearLayout) view;
                                                        binding = new ActivityNotifySettingBinding(root, firstSwitch,
                                                                secondSwitch, thirdSwitch, backButton, fourthSwitch,
                                                                fifthSwitch, sixthSwitch, seventhSwitch, eighthSwitch,
                                                                ninthSwitch, titleBar);
                                                        return root;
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
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void initData() {
        // Every key defaults to true, so a switch that was never written reads true. For example,
        // on first open notify_cache is absent, notifyCache becomes true and ivCache shows
        // 2131689596.
        notifyCharging = PreferenceStore.getInstance().getBoolean("notify_charging", true);
        notifyUninstall = PreferenceStore.getInstance().getBoolean("notify_uninstall", true);
        notifyInstall = PreferenceStore.getInstance().getBoolean("notify_install", true);
        notifyBoost = PreferenceStore.getInstance().getBoolean("notify_boost", true);
        notifyBattery = PreferenceStore.getInstance().getBoolean("notify_battery", true);
        notifyOverheating = PreferenceStore.getInstance().getBoolean("notify_overheating", true);
        notifyLowStorage = PreferenceStore.getInstance().getBoolean("notify_lowstorage", true);
        notifyCache = PreferenceStore.getInstance().getBoolean("notify_cache", true);
        notifyAntivirus = PreferenceStore.getInstance().getBoolean("notify_antivirus", true);

        // All nine switches use the same icon pair: 2131689596 for true and 2131689595 for false.
        // The listeners in initView have to keep that pairing, or an icon would show the opposite
        // of the stored value.
        if (notifyCharging) {
            binding.ivCharging.setImageResource(2131689596);
        } else {
            binding.ivCharging.setImageResource(2131689595);
        }

        if (notifyUninstall) {
            binding.ivUninstall.setImageResource(2131689596);
        } else {
            binding.ivUninstall.setImageResource(2131689595);
        }

        if (notifyInstall) {
            binding.ivInstall.setImageResource(2131689596);
        } else {
            binding.ivInstall.setImageResource(2131689595);
        }

        if (notifyBoost) {
            binding.ivBoost.setImageResource(2131689596);
        } else {
            binding.ivBoost.setImageResource(2131689595);
        }

        if (notifyBattery) {
            binding.ivBattery.setImageResource(2131689596);
        } else {
            binding.ivBattery.setImageResource(2131689595);
        }

        if (notifyOverheating) {
            binding.ivOverheating.setImageResource(2131689596);
        } else {
            binding.ivOverheating.setImageResource(2131689595);
        }

        // The stored key is notify_lowstorage, with no underscore inside lowstorage; the listener
        // below writes that exact key.
        if (notifyLowStorage) {
            binding.ivLowStorage.setImageResource(2131689596);
        } else {
            binding.ivLowStorage.setImageResource(2131689595);
        }

        if (notifyCache) {
            binding.ivCache.setImageResource(2131689596);
        } else {
            binding.ivCache.setImageResource(2131689595);
        }

        if (notifyAntivirus) {
            binding.ivAntivirus.setImageResource(2131689596);
        } else {
            binding.ivAntivirus.setImageResource(2131689595);
        }
    }

    @Override
    public final void initView() {
        Helpers.logEventNoParams("notset_page");
        // Light status bar text. The next line then pushes the title bar down by the status bar
        // height through its top margin, which needs its layout params to be MarginLayoutParams or
        // the cast throws.
        ImmersionBar.with(this).statusBarDarkFont(false, 1.0f).init();
        ((ViewGroup.MarginLayoutParams) binding.titleBar.getLayoutParams()).setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        binding.ivBack.setOnClickListener(v -> finish());

        // Each listener works in the same order: flip the field, swap the icon to match the new
        // value, then write that value under the key initData reads.
        binding.ivCharging.setOnClickListener(v -> {
            if (notifyCharging) {
                notifyCharging = false;
                binding.ivCharging.setImageResource(2131689595);
            } else {
                notifyCharging = true;
                binding.ivCharging.setImageResource(2131689596);
            }
            // This key must match the one read in initData, notify_charging; otherwise the choice
            // made here would not be read back, and the switch would show true again on the next
            // open.
            PreferenceStore.getInstance().putBoolean("notify_charging", notifyCharging);
        });

        binding.ivUninstall.setOnClickListener(v -> {
            if (notifyUninstall) {
                notifyUninstall = false;
                binding.ivUninstall.setImageResource(2131689595);
            } else {
                notifyUninstall = true;
                binding.ivUninstall.setImageResource(2131689596);
            }
            PreferenceStore.getInstance().putBoolean("notify_uninstall", notifyUninstall);
        });

        binding.ivInstall.setOnClickListener(v -> {
            if (notifyInstall) {
                notifyInstall = false;
                binding.ivInstall.setImageResource(2131689595);
            } else {
                notifyInstall = true;
                binding.ivInstall.setImageResource(2131689596);
            }
            // Written on every tap, not when the page closes, so a choice made here is already
            // stored if the activity is finished straight after.
            PreferenceStore.getInstance().putBoolean("notify_install", notifyInstall);
        });

        binding.ivBoost.setOnClickListener(v -> {
            if (notifyBoost) {
                notifyBoost = false;
                binding.ivBoost.setImageResource(2131689595);
            } else {
                notifyBoost = true;
                binding.ivBoost.setImageResource(2131689596);
            }
            PreferenceStore.getInstance().putBoolean("notify_boost", notifyBoost);
        });

        binding.ivBattery.setOnClickListener(v -> {
            if (notifyBattery) {
                notifyBattery = false;
                binding.ivBattery.setImageResource(2131689595);
            } else {
                notifyBattery = true;
                binding.ivBattery.setImageResource(2131689596);
            }
            PreferenceStore.getInstance().putBoolean("notify_battery", notifyBattery);
        });

        binding.ivOverheating.setOnClickListener(v -> {
            if (notifyOverheating) {
                notifyOverheating = false;
                binding.ivOverheating.setImageResource(2131689595);
            } else {
                notifyOverheating = true;
                binding.ivOverheating.setImageResource(2131689596);
            }
            // notify_overheating; after a tap that turns it off, the next initData reads false and
            // shows 2131689595.
            PreferenceStore.getInstance().putBoolean("notify_overheating", notifyOverheating);
        });

        binding.ivLowStorage.setOnClickListener(v -> {
            if (notifyLowStorage) {
                notifyLowStorage = false;
                binding.ivLowStorage.setImageResource(2131689595);
            } else {
                notifyLowStorage = true;
                binding.ivLowStorage.setImageResource(2131689596);
            }
            PreferenceStore.getInstance().putBoolean("notify_lowstorage", notifyLowStorage);
        });

        binding.ivCache.setOnClickListener(v -> {
            if (notifyCache) {
                notifyCache = false;
                binding.ivCache.setImageResource(2131689595);
            } else {
                notifyCache = true;
                binding.ivCache.setImageResource(2131689596);
            }
            // Key notify_cache, the same string initData reads for notifyCache.
            PreferenceStore.getInstance().putBoolean("notify_cache", notifyCache);
        });
        binding.ivAntivirus.setOnClickListener(v -> {
            if (notifyAntivirus) {
                notifyAntivirus = false;
                binding.ivAntivirus.setImageResource(2131689595);
            } else {
                notifyAntivirus = true;
                binding.ivAntivirus.setImageResource(2131689596);
            }
            // Last of the nine. Adding a switch means adding a field, a read with default true and
            // an icon branch in initData, and a listener like this one that uses the same key.
            PreferenceStore.getInstance().putBoolean("notify_antivirus", notifyAntivirus);
        });
    }
}

/*
 * Runs the three-tab main screen. createContentView builds binding from the inflated layout, and
 * initView wires the tab rows, restores or creates the home tab, and starts a package scan. The
 * tabs are fragments in one container. Each is added under its class simple name as tag and
 * afterwards switched with show and hide, so currentFragment has to name the visible fragment that
 * the next switch hides. updateTabIcons repaints all three tabs after each switch. At startup,
 * names from a string array whose data directories exist under external storage go into the
 * ScanConfig singleton, and each gets a PackageScanTask.
 */
package com.pribeno.booster.activity.main;

import adventure.PackageScanTask;

import navigation.ActivityLauncher;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.pribeno.booster.R;
import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.activity.appclean.CleanActivity;
import com.pribeno.booster.activity.function.specificclean.util.SearchThreadPool;
import com.pribeno.booster.ad.NativePos;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.base.BaseFragment;
import com.pribeno.booster.databinding.ActivityMainBinding;

import cook.ScanListener;

import demonstrates.ScanConfig;

import java.io.File;
import java.util.ArrayList;

import million.Helpers;

import scanning.NativeAdManager;

import xhtml.NativeAdDialog;

public class MainActivity extends BaseActivity {

    /**
     * Set only by createContentView once every required view has been found; updateTabIcons and
     * initView read it, so they can only run after it.
     */
    public ActivityMainBinding binding;
    /**
     * Each tab fragment field stays null until its tab is first shown. It is then taken from the
     * FragmentManager by tag if one was restored, otherwise newly created.
     */
    public Fragment_Home homeFragment;
    public Fragment_Mine mineFragment;
    /**
     * The fragment now visible in the container, which the next tab switch hides. It is null until
     * a tab is first added or initView finds a visible BaseFragment.
     */
    public BaseFragment currentFragment;
    public Fragment_Tool toolFragment;

    public static void open(Context context) {
        ActivityLauncher.start(context, MainActivity.class);
    }

    @Override
    public final View createContentView() {
        View view = LayoutInflater.from(this).inflate(2131558455, null, false);
        // Before each lookup, missingId is set to the ID about to be searched. A null result drops
        // out of the nesting to the throw with that ID. For example, if 2131362378 was found but
        // 2131362380 is absent, the exception names 2131362380's resource.
        int missingId = R.id.container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
        if (container != null) {
            missingId = 2131362378;
            ImageView firstTabIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362378);
            if (firstTabIcon != null) {
                missingId = 2131362380;
                ImageView secondTabIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362380);
                if (secondTabIcon != null) {
                    missingId = 2131362382;
                    ImageView thirdTabIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362382);
                    if (thirdTabIcon != null) {
                        missingId = 2131362433;
                        LinearLayout firstTab = (LinearLayout) ViewBindings.findChildViewById(view, 2131362433);
                        if (firstTab != null) {
                            missingId = 2131362435;
                            LinearLayout secondTab = (LinearLayout) ViewBindings.findChildViewById(view, 2131362435);
                            if (secondTab != null) {
                                missingId = 2131362436;
                                LinearLayout thirdTab = (LinearLayout) ViewBindings.findChildViewById(view, 2131362436);
                                if (thirdTab != null) {
                                    missingId = 2131363185;
                                    TextView firstTabText = (TextView) ViewBindings.findChildViewById(view, 2131363185);
                                    if (firstTabText != null) {
                                        missingId = 2131363178;
                                        TextView secondTabText = (TextView) ViewBindings.findChildViewById(view, 2131363178);
                                        if (secondTabText != null) {
                                            missingId = 2131363197;
                                            TextView thirdTabText = (TextView) ViewBindings.findChildViewById(view, 2131363197);
                                            if (thirdTabText != null) {
                                                // The root is cast rather than looked up, so the
                                                // layout's top-level view has to be a LinearLayout
                                                // or this cast throws.
                                                LinearLayout root = (LinearLayout) view;
                                                binding = new ActivityMainBinding(root, container, firstTabIcon,
                                                        secondTabIcon, thirdTabIcon, firstTab, secondTab, thirdTab,
                                                        firstTabText, secondTabText, thirdTabText);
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
        // Reached only after some lookup returned null; getResourceName turns missingId into the
        // resource's name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Repaints all three tabs for tabIndex 0 (home), 1 (tool) or 2 (mine). The chosen tab gets its
     * own icon and text color 2131099730; the other two get their other icon and color 2131099731.
     * Any other index changes nothing. For example, updateTabIcons(1) sets ivTool to 2131689601
     * and leaves ivHome on 2131689513 and ivMine on 2131689590.
     */
    public final void updateTabIcons(int tabIndex) {
//        当前在首页tab
        if (tabIndex == 0) {
            binding.ivHome.setImageResource(2131689516);
            binding.ivTool.setImageResource(2131689600);
            binding.ivMine.setImageResource(2131689590);

            binding.tvHome.setTextColor(getResources().getColor(2131099730));
            binding.tvMine.setTextColor(getResources().getColor(2131099731));
            binding.tvTool.setTextColor(getResources().getColor(2131099731));
        } else if (tabIndex == 1) {//当前在工具tab
            binding.ivTool.setImageResource(2131689601);
            binding.ivMine.setImageResource(2131689590);
            binding.ivHome.setImageResource(2131689513);

            binding.tvTool.setTextColor(getResources().getColor(2131099730));
            binding.tvMine.setTextColor(getResources().getColor(2131099731));
            binding.tvHome.setTextColor(getResources().getColor(2131099731));
        } else if (tabIndex == 2) {//当前在配置tab
            binding.ivTool.setImageResource(2131689600);
            binding.ivMine.setImageResource(2131689591);
            binding.ivHome.setImageResource(2131689513);

            binding.tvMine.setTextColor(getResources().getColor(2131099730));
            binding.tvHome.setTextColor(getResources().getColor(2131099731));
            binding.tvTool.setTextColor(getResources().getColor(2131099731));
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so super's back handling never runs for it. The activity
        // closes only through the dialog's onCancel, while onConfirm opens CleanActivity without
        // finishing this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new NativeAdDialog(this, new ScanListener() {
                @Override
                public void onConfirm() {
                    CleanActivity.open(MainActivity.this);
                }

                @Override
                public void onCancel() {
                    finish();
                }
            }).show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.00f).init();

        binding.llHome.setOnClickListener(v -> showHomeTab());
        // Mine tab: resolve mineFragment, then show or add it while hiding whatever
        // currentFragment names. If it is already added and visible, nothing is committed and
        // currentFragment stays, yet the icons are still repainted at the end.
        binding.llMine.setOnClickListener(v -> {
            Helpers.logEventNoParams("me.tab");
            if (mineFragment == null) {
                // A fragment the FragmentManager already holds under this tag is reused so a
                // second instance is not added; the instanceof check skips a different type under
                // the same tag.
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(Fragment_Mine.class.getSimpleName());
                if (fragment != null && fragment instanceof Fragment_Mine) {
                    mineFragment = (Fragment_Mine) fragment;
                } else {
                    mineFragment = new Fragment_Mine();
                }
            }
            if (mineFragment.isAdded()) {
                if (mineFragment.isHidden()) {
                    getSupportFragmentManager().beginTransaction()
                            .show(mineFragment)
                            .hide(currentFragment)
                            .commitAllowingStateLoss();
                    currentFragment = mineFragment;
                }
            } else {
                // Not yet added but another tab is current: the tag is checked again so an
                // instance already in the manager is shown instead of added a second time.
                if (currentFragment != null) {
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag(Fragment_Mine.class.getSimpleName());
                    if (fragment == null) {
                        getSupportFragmentManager().beginTransaction()
                                .add(R.id.container, mineFragment, Fragment_Mine.class.getSimpleName())
                                .hide(currentFragment)
                                .commitAllowingStateLoss();
                    } else {
                        getSupportFragmentManager().beginTransaction()
                                .show(mineFragment)
                                .hide(currentFragment)
                                .commitAllowingStateLoss();
                    }
                } else {
                    // No current tab: the new fragment is added on its own when nothing carries
                    // its tag; otherwise the fragment found under the tag is the one hidden.
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag(Fragment_Mine.class.getSimpleName());
                    if (fragment == null) {
                        getSupportFragmentManager().beginTransaction()
                                .add(R.id.container, mineFragment, Fragment_Mine.class.getSimpleName())
                                .commitAllowingStateLoss();
                    } else {
                        getSupportFragmentManager().beginTransaction()
                                .show(mineFragment)
                                .hide(fragment)
                                .commitAllowingStateLoss();
                    }
                }

                // Set on every not-yet-added path, so the next tab switch hides this fragment.
                currentFragment = mineFragment;
            }
            updateTabIcons(2);
        });
        // Tool tab, the same steps as the mine tab, except that with a current tab it adds
        // toolFragment without first checking the tag. It logs the same event name, "me.tab".
        binding.llTool.setOnClickListener(v -> {
            Helpers.logEventNoParams("me.tab");
            if (toolFragment == null) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(Fragment_Tool.class.getSimpleName());
                if (fragment != null && fragment instanceof Fragment_Tool) {
                    toolFragment = (Fragment_Tool) fragment;
                } else {
                    toolFragment = new Fragment_Tool();
                }
            }
            if (toolFragment.isAdded()) {
                if (toolFragment.isHidden()) {
                    getSupportFragmentManager().beginTransaction()
                            .show(toolFragment)
                            .hide(currentFragment)
                            .commitAllowingStateLoss();
                    currentFragment = toolFragment;
                }
            } else {
                if (currentFragment != null) {
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.container, toolFragment, Fragment_Tool.class.getSimpleName())
                            .hide(currentFragment)
                            .commitAllowingStateLoss();
                } else {
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag(Fragment_Tool.class.getSimpleName());
                    if (fragment == null) {
                        getSupportFragmentManager().beginTransaction()
                                .add(R.id.container, toolFragment, Fragment_Tool.class.getSimpleName())
                                .commitAllowingStateLoss();
                    } else {
                        getSupportFragmentManager().beginTransaction()
                                .show(toolFragment)
                                .hide(fragment)
                                .commitAllowingStateLoss();
                    }
                }

                currentFragment = toolFragment;
            }
            updateTabIcons(1);
        });
        // A recreated activity gets its tabs back from the FragmentManager; the one still shown is
        // the current one again.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Each visible BaseFragment overwrites currentFragment, so if several are visible the
            // last one in the manager's list wins; fragments of other types are skipped.
            if (fragment instanceof BaseFragment && !fragment.isHidden()) {
                currentFragment = (BaseFragment) fragment;
            }
        }
        // On a fresh start currentFragment is still null and no home tag exists, so home is added
        // on its own. After recreation, the restored home fragment is reused.
        showHomeTab();

        ScanConfig boostManager = ScanConfig.getInstance();
        Context context = getApplicationContext();
        // The singleton's results list is replaced with a new empty one before any task below is
        // queued, and that same ScanConfig instance is handed to every task.
        boostManager.results = new ArrayList<>();

//        找出数据目录存在的应用
        ArrayList<String> list = new ArrayList<>();
        // Only mounted external storage is searched; otherwise list stays empty and no task is
        // queued. A name counts when its directory exists. With an external storage path of
        // /sdcard and a name a.b from string array 2130903043, the check is on
        // /sdcard/Android/data/a.b.
        if (TextUtils.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
            String externalStoragePath = Environment.getExternalStorageDirectory().getPath()
                    + "/"
                    + String.format("Android/data/");
            String[] packageNameArray = context.getResources().getStringArray(2130903043);
            for (String packageName : packageNameArray) {
                File dataFile = new File(externalStoragePath + packageName);
                if (dataFile.exists()) {
                    list.add(packageName);
                }
            }
        } else {
            Environment.getExternalStorageState();
        }
        // Assigned even when empty, so packageList never keeps names from an earlier run.
        boostManager.packageList = list;

//        逐个扫描找到的应用
        if (list.size() > 0) {
            for (String packageName : boostManager.packageList) {
                // One task per found package, each given the singleton, the application context,
                // the value 2 and the package name; initView does not wait on them here.
                SearchThreadPool.executor.execute(new PackageScanTask(boostManager, context, 2, packageName));
            }
        }

        NativeAdManager.getInstance().preload(this, NativePos.Exit);
    }

    //启动主界面
    public final void showHomeTab() {
        // Same steps as the tool tab: reuse or create homeFragment, show or add it while hiding
        // currentFragment, then repaint with index 0 even when nothing was committed.
        if (homeFragment == null) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(Fragment_Home.class.getSimpleName());
            if (fragment != null && fragment instanceof Fragment_Home) {
                homeFragment = (Fragment_Home) fragment;
            } else {
                homeFragment = new Fragment_Home();
            }
        }
        if (homeFragment.isAdded()) {
            if (homeFragment.isHidden()) {
                getSupportFragmentManager().beginTransaction()
                        .show(homeFragment)
                        .hide(currentFragment)
                        .commitAllowingStateLoss();
                currentFragment = homeFragment;
            }
        } else {
            if (currentFragment != null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, homeFragment, Fragment_Home.class.getSimpleName())
                        .hide(currentFragment)
                        .commitAllowingStateLoss();
            } else {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(Fragment_Home.class.getSimpleName());
                if (fragment == null) {
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.container, homeFragment, Fragment_Home.class.getSimpleName())
                            .commitAllowingStateLoss();
                } else {
                    getSupportFragmentManager().beginTransaction()
                            .show(homeFragment)
                            .hide(fragment)
                            .commitAllowingStateLoss();
                }
            }

            currentFragment = homeFragment;
        }
        updateTabIcons(0);
    }
}

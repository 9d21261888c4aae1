/*
 * Builds the tools page. onCreateView inflates the layout, checks its required child views and
 * wraps them in a FragmentToolBinding. onViewCreated wires every entry and requests two
 * interstitials. updateAppList turns the shared scan results into AppCleanItem rows: a short
 * preview goes into a RecyclerView, and the full list is kept in selectedApps for the more button.
 * Entries that need storage access either open their screen directly or show a prompt that sends
 * the user to the all-files-access settings with a request code. onActivityResult maps that code
 * back to the screen to open. Each time the page is shown again, the listeners and the app list
 * are rebuilt.
 */
package com.pribeno.booster.activity.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import cook.ScanListener;

import com.pribeno.booster.GameApplication;
import com.pribeno.booster.activity.appclean.AppListCleanActivity;
import com.pribeno.booster.activity.appclean.AppSingleCleanActivity;
import com.pribeno.booster.activity.appclean.UninstallAppsActivity;
import com.pribeno.booster.activity.appclean.clean.CleanBigFileActivity;
import com.pribeno.booster.activity.appclean.clean.CleanPhotoActivity;
import com.pribeno.booster.activity.function.specificclean.bean.AppDirInfo;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationGuideActivity;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationListActivity;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationSettingActivity;
import com.pribeno.booster.activity.sensitive.SensitiveActivity;
import com.pribeno.booster.ad.InterPos;
import com.pribeno.booster.adpater.AppListCleanAdpater;
import com.pribeno.booster.base.BaseFragment;
import com.pribeno.booster.databinding.FragmentToolBinding;
import com.pribeno.booster.tools.eventbus.BindEventBus;

import common.StorageAccess;

import comparators.AppDirComparator;

import demonstrates.ScanConfig;

import employees.NotificationPrefs;

import java.util.ArrayList;

import model.AppCleanItem;

import scanning.InterstitialManager;

import textutil.TextJoiner;

import com.gyf.immersionbar.ImmersionBar;

import wifi.ResUtils;

import xhtml.SwitchPromptDialog;

import toolclicks.PrimaryEntryClickListener;
import toolclicks.SecondaryEntryClickListener;

@BindEventBus
public class Fragment_Tool extends BaseFragment {
    public FragmentToolBinding binding;
    /**
     * Replaced on each updateAppList call that has at least one preview row, and holds only those
     * preview rows.
     */
    public AppListCleanAdpater adapter;
    /**
     * Holds every app row from the last updateAppList call. The more button passes it to the
     * list-clean screen, and so does a return with request code 1007.
     */
    public ArrayList<AppCleanItem> selectedApps = new ArrayList<>();
    public static final int DEFAULT_POSITION = 0;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent view. The root is cast to LinearLayout below, so the layout's
        // root element must be one.
        View root = LayoutInflater.from(requireContext()).inflate(2131558524, null, false);
        LinearLayout firstLayout = requireView(root, 2131361992);
        LinearLayout secondLayout = requireView(root, 2131361993);
        RecyclerView recyclerView = requireView(root, 2131362073);
        TextView textView = requireView(root, 2131362782);
        LinearLayout thirdLayout = requireView(root, 2131362783);
        // The views whose results are discarded are checked only for presence, so a layout that
        // lacks any of them fails here.
        requireView(root, 2131362784);
        LinearLayout fourthLayout = requireView(root, 2131362785);
        requireView(root, 2131362786);
        requireView(root, 2131362787);
        requireView(root, 2131362788);
        requireView(root, 2131362789);
        requireView(root, 2131362790);
        requireView(root, 2131362791);
        requireView(root, 2131362792);
        requireView(root, 2131362793);
        requireView(root, 2131362794);
        requireView(root, 2131362795);
        requireView(root, 2131362796);
        requireView(root, 2131362797);
        requireView(root, 2131362798);
        LinearLayout fifthLayout = requireView(root, 2131362799);
        requireView(root, 2131362800);
        LinearLayout sixthLayout = requireView(root, 2131362801);
        requireView(root, 2131362802);
        LinearLayout seventhLayout = requireView(root, 2131362803);
        requireView(root, 2131362804);
        LinearLayout eighthLayout = requireView(root, 2131362805);
        requireView(root, 2131362806);
        requireView(root, 2131362807);
        requireView(root, 2131362808);
        requireView(root, 2131362809);
        requireView(root, 2131362810);
        requireView(root, 2131362811);
        requireView(root, 2131362812);
        LinearLayout ninthLayout = requireView(root, 2131362813);
        requireView(root, 2131362814);
        LinearLayout tenthLayout = requireView(root, 2131362815);
        requireView(root, 2131362816);
        LinearLayout eleventhLayout = requireView(root, 2131362817);
        requireView(root, 2131362818);
        requireView(root, 2131362819);
        requireView(root, 2131362820);
        requireView(root, 2131362821);
        requireView(root, 2131362822);
        LinearLayout rootLayout = (LinearLayout) root;
        binding = new FragmentToolBinding(rootLayout, firstLayout, secondLayout, recyclerView, textView,
                thirdLayout, fourthLayout, fifthLayout, sixthLayout, seventhLayout, eighthLayout,
                ninthLayout, tenthLayout, eleventhLayout);
        return rootLayout;
    }

    // Looks up a view of the inflated layout and fails when the layout lacks it.
    private static <T extends View> T requireView(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.header.getLayoutParams();
        // Only the top margin is set, to the status bar height. The side and bottom margins are
        // reset to zero.
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(getContext()), 0,0);
        binding.primaryEntry.setOnClickListener(new PrimaryEntryClickListener(this));
        binding.secondaryEntry.setOnClickListener(new SecondaryEntryClickListener(this));
        // This must run after the binding exists, because updateAppList and both setup methods
        // read views from it.
        updateAppList();
        setupCleanClicks();
        setupNotificationClicks();
        // Requests the notification and uninstall interstitials only here, once per view creation.
        // onHiddenChanged does not repeat these calls.
        InterstitialManager.getInstance().preload(GameApplication.INSTANCE, InterPos.Notification);
        InterstitialManager.getInstance().preload(GameApplication.INSTANCE, InterPos.Uninstall);
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Each time the page becomes visible, the listeners are replaced with fresh instances
            // and the list is rebuilt from the current scan results.
            binding.primaryEntry .setOnClickListener(new PrimaryEntryClickListener(this));
            binding.secondaryEntry.setOnClickListener(new SecondaryEntryClickListener(this));
            updateAppList();
            setupCleanClicks();
            setupNotificationClicks();

        }
    }

    public final void setupCleanClicks() {
        // Hides the clean section's tag each time the listeners are set up.
        binding.cleanTag .setVisibility(View.GONE);
        binding.bigFileEntry .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If all-files access is already granted, the big-file screen opens at once.
                // Otherwise confirming the prompt requests access under code 1005, and
                // onActivityResult then opens the same screen.
                if (StorageAccess.isGranted()) {
                    CleanBigFileActivity.open(getContext());
                }else {
                    new SwitchPromptDialog(getContext(), new ScanListener() {
                        @Override
                        public void onConfirm() {
                            requestAllFilesAccess(1005);
                        }
                    }).show();
                }
            }
        });
        binding.photoEntry .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the big-file entry, using code 1006 for the photo screen.
                if (StorageAccess.isGranted()) {
                    CleanPhotoActivity.open(getContext());
                }else {
                    new SwitchPromptDialog(getContext(), new ScanListener() {
                        @Override
                        public void onConfirm() {
                            requestAllFilesAccess(1006);
                        }
                    }).show();
                }
            }
        });
        binding.uninstallEntry .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the uninstall screen with no storage check.
                UninstallAppsActivity.open(getContext());
            }
        });
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The result code is ignored; only whether access is now granted decides. If the user
        // returns without granting it, nothing opens. Codes map to screens: 1005 big files, 1006
        // photos, 1007 the full list with selectedApps, 1008 the single-app clean screen.
        if (StorageAccess.isGranted()) {
            if (requestCode == 1006) {
                CleanPhotoActivity.open(getContext());
            }else if (requestCode == 1005) {
                CleanBigFileActivity.open(getContext());
            }else if (requestCode == 1007) {
                AppListCleanActivity.open(getContext(),selectedApps);
            }else if (requestCode == 1008) {
                AppSingleCleanActivity.open(getContext());
            }
        }
    }

    public final void requestAllFilesAccess(int code) {
        // Opens the system page for all-files access, scoped to this app through a "package:" URI
        // built from the app's package name. The code passed in comes back in onActivityResult.
        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
        intent.setData(Uri.parse(charlestonbubble.StringBuilders.of("package:").append(getContext().getPackageName()).toString()));
        startActivityForResult(intent, code);
    }
    public final void updateAppList() {
        // This is the shared list held by ScanConfig, so sorting it reorders that list in place
        // for every other reader too.
        ArrayList<AppDirInfo> appDirInfos = ScanConfig.getInstance().results;
        if (appDirInfos != null) {
            appDirInfos.sort(new AppDirComparator(1));
        }

        ArrayList<AppCleanItem> appPreviewList = new ArrayList<>();
        appPreviewList.clear();


        // Cleared so that repeated calls from onHiddenChanged do not duplicate rows.
        selectedApps.clear();
        // Null results count as an empty list. The loop is skipped, both lists stay empty, and
        // both the section and the more button end up hidden.
        int count = appDirInfos == null ? 0 : appDirInfos.size();
        for (int i = 0; i < count; i++) {
            // 1. 创建一个全新的 AppCleanItem 对象
            AppCleanItem appPackageInfo = new AppCleanItem();

            // 2. 获取当前的 AppDirInfo 对象
            AppDirInfo appDirInfo = appDirInfos.get(i);

            // 3. 将 AppDirInfo 的数据赋值到 AppCleanItem 对象中
            appPackageInfo.dirInfo = appDirInfo; // 保存原始数据
            // Keeps the package name so the icon lookup below can match it.
            appPackageInfo.packageName = appDirInfo.packageName;
            // The title is the app name, a space, then a fixed resource string.
            appPackageInfo.title = appDirInfo.appName + " " + ResUtils.getString(2131886239);

            String string = appDirInfo.sizeText;
            String string2 = ResUtils.getString(2131886167);
            String string3 = ResUtils.getString(2131886168);
            String string4 = ResUtils.getString(2131886169);
            // Builds HTML with the size text in red between two resource strings, then appends a
            // third string. Html.fromHtml turns the font tag into colored text.
            StringBuilder sb = TextJoiner.join(string2, "<font color='#FA2929'> ", string, " </font>", string3);
            sb.append(string4);

            appPackageInfo.summary = Html.fromHtml(sb.toString());

            // Each package name in this fixed set gets a bundled icon resource. Any other package
            // keeps the iconRes default of AppCleanItem.
            if (appPackageInfo.packageName.equals("com.whatsapp")) {
                appPackageInfo.iconRes = 2131689580;
            }else if (appPackageInfo.packageName.equals("com.facebook.katana")) {
                appPackageInfo.iconRes = 2131689532;
            }else if (appPackageInfo.packageName.equals("com.instagram.android")) {
                appPackageInfo.iconRes = 2131689543;
            }else if (appPackageInfo.packageName.equals("com.google.android.youtube")) {
                appPackageInfo.iconRes = 2131689581;
            }else if (appPackageInfo.packageName.equals("com.facebook.orca")) {
                appPackageInfo.iconRes = 2131689533;
            }else if (appPackageInfo.packageName.equals("org.telegram.messenger")) {
                appPackageInfo.iconRes = 2131689564;
            }else if (appPackageInfo.packageName.equals("com.snapchat.android")) {
                appPackageInfo.iconRes = 2131689563;
            }else if (appPackageInfo.packageName.equals("com.twitter.android")) {
                appPackageInfo.iconRes = 2131689572;
            }else if (appPackageInfo.packageName.equals("com.zhiliaoapp.musically")) {
                appPackageInfo.iconRes = 2131689569;
            }else if (appPackageInfo.packageName.equals("jp.naver.line.android")) {
                appPackageInfo.iconRes = 2131689547;
            }else if (appPackageInfo.packageName.equals("com.tencent.mm")) {
                appPackageInfo.iconRes = 2131689577;
            }
            // 预览列表只收集前几项，总列表收集全部
            if (appPreviewList.size() <= 3) {
                // The size check runs before each add, so rows are added while the preview holds 0
                // to 3 items, giving at most four. With six apps, the preview gets the first four
                // in sorted order and selectedApps gets all six.
                appPreviewList.add(appPackageInfo);
            }
            selectedApps.add(appPackageInfo);
        }
        // The more button shows only when there are more apps in total than the preview shows.
        if (selectedApps.size() > appPreviewList.size()) {
            // With five apps, the preview holds four and selectedApps holds five, so the button
            // shows. With four or fewer, both sizes match and it is hidden.
            binding.moreButton .setVisibility(View.VISIBLE);
        }else {
            binding.moreButton .setVisibility(View.GONE);
        }

        // With no preview rows, the whole section is hidden and neither the adapter nor the
        // more-button listener is set.
        if (appPreviewList.size() < 1) {
            binding.appListSection .setVisibility(View.GONE);
        }else {
            binding.appListSection .setVisibility(View.VISIBLE);
            // A new adapter is created on every call and filled with the preview rows only, never
            // the full list.
            adapter = new AppListCleanAdpater(getContext());
            adapter.items.clear();
            adapter.boundPositions.clear();
            adapter.items.addAll(appPreviewList); // 只包含 预览项
            adapter.notifyDataSetChanged();
            // Tapping a preview row opens the single-app clean screen when access is granted.
            // Otherwise it shows a prompt whose confirm is handled by ToolScanListener.
            adapter.listener = new ScanListener() {
                @Override
                public void onAppClick() {
                    if (StorageAccess.isGranted()) {
                        AppSingleCleanActivity.open(getContext());
                    }else {
                        new SwitchPromptDialog(getContext(), new ToolScanListener(Fragment_Tool.this)).show();
                    }
                }
            };
            binding.appList .setLayoutManager(new LinearLayoutManager(getContext()));
            binding.appList .setAdapter(adapter);
            ViewGroup.LayoutParams layoutParams2 = binding.appList .getLayoutParams();
            // The list height is fixed at 60dp per preview row, so four rows give 240dp converted
            // to pixels.
            int size = appPreviewList.size() * SwitchPromptDialog.dpToPx(getContext(), 60);
            layoutParams2.height = size;
            binding.appList .setLayoutParams(layoutParams2);

            // The more button gets its listener only in this branch. When access is missing, the
            // prompt requests it under code 1007, which opens the full list on return.
            binding.moreButton .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StorageAccess.isGranted()) {
                        AppListCleanActivity.open(getContext(),selectedApps);
                    }else {
                        new SwitchPromptDialog(getContext(), new ScanListener() {
                            @Override
                            public void onConfirm() {
                                requestAllFilesAccess(1007);
                            }
                        }).show();
                    }
                }
            });
        }
    }
    public final void setupNotificationClicks() {
        // Hides the notification tag each time the listeners are set up.
        binding.notificationTag .setVisibility(View.GONE);
        binding.notificationEntry .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order. Without listener permission, the guide opens. With
                // take-over enabled, the notification list opens. Otherwise the choice depends on
                // the stored flag read below.
                if (!NotificationPrefs.isNotificationListenerEnabled(getActivity())) {
                    NotificationGuideActivity.startActivity(getActivity());
                    return;
                }
                if (NotificationPrefs.isTakeOverEnabled(getActivity())) {
                    NotificationListActivity.startActivity(getActivity());
                    return;
                }
                
                // The flag defaults to false when it was never written, so the guide opens until
                // it becomes true, and the settings screen opens after that. This code only reads
                // the flag.
                boolean hasOpened = getActivity()
                        .getSharedPreferences("notification_man", android.content.Context.MODE_PRIVATE)
                        .getBoolean("has_notification_opened", false);
                
                if (!hasOpened) {
                    NotificationGuideActivity.startActivity(getActivity());
                } else {
                    NotificationSettingActivity.startActivity(getActivity());
                }
            }
        });

        binding.sensitiveEntry .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the sensitive screen with no permission check.
                SensitiveActivity.open(getContext());
            }
        });
    }
}

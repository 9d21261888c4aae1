/*
 * Builds and fills a screen listing one app's sensitive permissions. createContentView looks up
 * every required child view and builds the binding, which initView then uses throughout, so it
 * must have run first. initView reads the bean that open() left in CleanTasks.sensitiveApp and
 * fills one RecyclerView from its dangerous list and another from its normal list. It also adds
 * both sizes into the summary text. The two expand rows flip appsExpanded or permsExpanded, and
 * refreshListVisibility shows or hides each list from those flags.
 */
package com.pribeno.booster.activity.sensitive;

import appdetail.AppDetailHelper;

import bl.CleanTasks;

import advisory.SensitiveInfoDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.R;
import com.pribeno.booster.activity.function.toolkits.bean.SensitiveAppBean;
import com.pribeno.booster.activity.function.toolkits.bean.SensitivePermInfo;
import com.pribeno.booster.adpater.SensitiveInfoAdpater;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivitySensitiveInfoBinding;

import java.util.List;

import wifi.ResUtils;

/**
 * Shows the sensitive permissions of one app, taken from CleanTasks.sensitiveApp, in two
 * collapsible lists with a combined count in the summary line.
 */
public class SensitiveInfoActivity extends BaseActivity {
    /**
     * Read in initView; the app-detail click listeners read its packageName at click time, not
     * when they are attached.
     */
    public SensitiveAppBean appBean;
    /**
     * Both flags start false, so the final refreshListVisibility call in initView leaves both
     * lists collapsed until a toggle is clicked.
     */
    public boolean appsExpanded = false;
    public boolean permsExpanded = false;
    /**
     * Assigned only on the success path of createContentView; it stays null if any required view
     * is missing.
     */
    public ActivitySensitiveInfoBinding binding;

    /**
     * Nothing is loaded here; all data is read in initView from the static holder.
     */
    @Override
    public void initData() {

    }

    /**
     * Looks up each required id in turn and stops at the first null; i always holds the id being
     * looked up, so the exception below can name the missing view. Several views are only checked
     * for presence and are not passed to the binding.
     */
    @Override
    public View createContentView() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_sensitive_info, null, false);
        int i = R.id.icon_expand;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = R.id.icon_expand_apps;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView2 != null) {
                i = R.id.layout_app_item_brief;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    i = R.id.layout_expand;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                    if (relativeLayout != null) {
                        i = R.id.layout_expand_apps;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                        if (relativeLayout2 != null) {
                            i = R.id.ll_no_access_apps;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView2 != null) {
                                i = R.id.ll_open_call_assitance;
                                if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                    i = R.id.ll_open_settings;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                        i = R.id.ll_open_settings_tv;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                            i = R.id.ll_open_settings_tv_2;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                i = R.id.permission_amount;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                if (textView3 != null) {
                                                    i = R.id.permission_summary;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                    if (textView4 != null) {
                                                        i = R.id.privacy_apps_item_bg;
                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                            i = R.id.privacy_apps_item_bg_1;
                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                i = R.id.privacy_list_icon;
                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                if (imageView3 != null) {
                                                                    i = R.id.rv_permission_detail;
                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (recyclerView != null) {
                                                                        i = R.id.rv_recycler_apps;
                                                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                                                        if (recyclerView2 != null) {
                                                                            i = R.id.scroll_area;
                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, i);
                                                                            if (nestedScrollView != null) {
                                                                                i = R.id.toolbar;
                                                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                                                                                if (relativeLayout3 != null) {
                                                                                    i = R.id.toolbar_title;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                    if (textView5 != null) {
                                                                                        i = R.id.toolbar_title_app;
                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                            i = R.id.top1;
                                                                                            View findChildViewById = ViewBindings.findChildViewById(inflate, i);
                                                                                            if (findChildViewById != null) {
                                                                                                i = R.id.top2;
                                                                                                View findChildViewById2 = ViewBindings.findChildViewById(inflate, i);
                                                                                                if (findChildViewById2 != null) {
                                                                                                    i = R.id.top3;
                                                                                                    View findChildViewById3 = ViewBindings.findChildViewById(inflate, i);
                                                                                                    if (findChildViewById3 != null) {
                                                                                                        // The layout's root must be a LinearLayout; it is
                                                                                                        // both the returned content view and the binding's
                                                                                                        // root.
                                                                                                        LinearLayout linearLayout = (LinearLayout) inflate;
                                                                                                        this.binding = new ActivitySensitiveInfoBinding(linearLayout, imageView, imageView2, textView, relativeLayout, relativeLayout2, textView2, textView3, textView4, imageView3, recyclerView, recyclerView2, nestedScrollView, relativeLayout3, textView5, findChildViewById, findChildViewById2, findChildViewById3);
                                                                                                        return linearLayout;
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
        // Reached only when a lookup returned null; i still holds that view's id, so the message
        // names that missing resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void initView() {
        // Dark status-bar icons, then a toolbar top margin equal to the status-bar height so the
        // toolbar sits below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 1.0f)
                .init();
        ((ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams()).setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button behaves exactly like the system back action.
                onBackPressed();
            }
        });
        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the info dialog on this activity each click; nothing from appBean is
                // passed to it.
                new SensitiveInfoDialog(SensitiveInfoActivity.this).show();
            }
        });
        binding.expandAppsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips only the apps flag, but refreshListVisibility reapplies both lists'
                // visibility.
                appsExpanded = !appsExpanded;
                refreshListVisibility();
            }
        });
        binding.expandPermsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle for the permissions list; the other list's state is untouched.
                permsExpanded = !permsExpanded;
                refreshListVisibility();

            }
        });
        // Set by open() just before the activity starts; the intent carries no extras, so this
        // screen has to be started through open(). Restored after the process died, the holder is
        // empty and the screen closes.
        appBean = CleanTasks.sensitiveApp;
        if (appBean == null) {
            finish();
            return;
        }
        binding.appIcon.setBackground(appBean.icon);

        binding.appName.setText(appBean.name);
        // Running total over both lists, e.g. 3 dangerous and 5 normal give permCount "3",
        // appPermCount "5" and a summary formatted with 8.
        int currentApps = 0;
        // An empty list gets no adapter, and its count text keeps whatever the layout shows.
        if (!appBean.dangerous.isEmpty()) {
            currentApps += appBean.dangerous.size();
            binding.permCount.setText(currentApps + "");
            SensitiveInfoAdpater adpater = new SensitiveInfoAdpater(this);
            binding.rvPermissions.setLayoutManager(new LinearLayoutManager(this));
            // Both lists share the one spacesDecoration instance, so they get the same gap between
            // rows.
            binding.rvPermissions.addItemDecoration(spacesDecoration);
            binding.rvPermissions.setAdapter(adpater);
            List<SensitivePermInfo> permInfos = this.appBean.dangerous;
            // The adapter's own list is filled with copies of the bean's entries, then
            // notifyDataSetChanged makes it bind them.
            adpater.dataList.clear();
            adpater.dataList.addAll(permInfos);
            adpater.notifyDataSetChanged();
            // The list is made non-focusable and the scroll area focusable, so focus goes to the
            // scroll container rather than the list.
            binding.rvPermissions.setFocusable(false);
            binding.scrollArea.setFocusable(true);
            // This listener is set again in the normal-list branch with the same action; if both
            // lists are empty the button gets no listener here.
            binding.appDetailButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppDetailHelper.getInstance().openAppDetail(SensitiveInfoActivity.this, appBean.packageName);
                }
            });
        }
        if (!appBean.normal.isEmpty()) {
            // The count text is set before adding to currentApps, but both use the same size, so
            // the order does not change the result.
            binding.appPermCount.setText(appBean.normal.size() + "");
            currentApps += appBean.normal.size();
            SensitiveInfoAdpater adpater = new SensitiveInfoAdpater(this);
            binding.rvApps.setLayoutManager(new LinearLayoutManager(this));
            binding.rvApps.addItemDecoration(spacesDecoration);
            binding.rvApps.setAdapter(adpater);
            List<SensitivePermInfo> permInfos = this.appBean.normal;
            adpater.dataList.clear();
            adpater.dataList.addAll(permInfos);
            adpater.notifyDataSetChanged();
            binding.rvApps.setFocusable(false);
            binding.scrollArea.setFocusable(true);
            binding.appDetailButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppDetailHelper.getInstance().openAppDetail(SensitiveInfoActivity.this, appBean.packageName);
                }
            });
        }
        // The localized pattern is formatted with the combined total of both lists.
        binding.permissionSummary.setText(String.format(ResUtils.getString(R.string.pattern_sensitive_permission), currentApps));
        // Applies the initial flags, so both lists start hidden.
        refreshListVisibility();
    }

    /**
     * GONE, not INVISIBLE, so a collapsed list takes no space in the scroll area.
     */
    public void refreshListVisibility() {
        if (permsExpanded) {
            binding.rvPermissions.setVisibility(View.VISIBLE);
        } else {
            binding.rvPermissions.setVisibility(View.GONE);
        }

        if (appsExpanded) {
            binding.rvApps.setVisibility(View.VISIBLE);
        } else {
            binding.rvApps.setVisibility(View.GONE);
        }
    }

    /**
     * One instance, added to each list that is filled.
     */
    public SpacesItemDecoration spacesDecoration = new SpacesItemDecoration();

    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Gap in pixels added above every row except the first.
         */
        public int topSpacing = 45;

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Rows at position 0, or with no position (-1), get no top offset; e.g. rows 1 and 2
            // each get 45 px above them.
            int position = parent.getChildPosition(view);
            if (position > 0) {
                outRect.top = topSpacing;
            }
        }
    }

    /**
     * The bean must be non-null and set before the start, or initView finishes the screen at once.
     */
    public static void open(Context context, SensitiveAppBean appBean) {
        Intent intent = new Intent(context, SensitiveInfoActivity.class);
        // The bean is handed over through a static holder, not through the intent
        CleanTasks.sensitiveApp = appBean;
        context.startActivity(intent);
    }
}

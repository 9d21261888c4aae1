/*
 * Builds the profile page. onCreateView inflates the layout, checks that each required child view
 * exists and wraps the views in a FragmentMineBinding. onViewCreated then moves the header below
 * the status bar and attaches click handlers to the entry rows. A cleanable size arrives as a
 * sticky event, is stored in cleanSize and is shown by refreshCleanSize. Because onViewCreated
 * also calls refreshCleanSize, a size delivered before the views existed is still displayed. Each
 * time the page becomes visible again, it logs a page-view event.
 */
package com.pribeno.booster.activity.main;

import million.Helpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.base.BaseFragment;
import com.pribeno.booster.databinding.FragmentMineBinding;
import com.pribeno.booster.tools.eventbus.BindEventBus;

import actions.EntryClickAction;

import employees.ClickHandler;

import garderix.MultiClickListener;

import listeners.EntryClickHandler;

import shemales.EventBusHolder;

import util.AppUtils;

import xhtml.SwitchPromptDialog;

@BindEventBus
public class Fragment_Mine extends BaseFragment {
    public FragmentMineBinding binding;

    /**
     * Holds the last size received through the sticky event so refreshCleanSize can redraw it once
     * the view exists. It starts at zero.
     */
    public long cleanSize;
    public static final int DEFAULT_VALUE = 0;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent view. The root is cast to LinearLayout below, so the layout's
        // root element must be one.
        View root = LayoutInflater.from(requireContext()).inflate(2131558523, null, false);
        FrameLayout frameLayout = requireView(root, 2131362231);
        // These views are looked up only for the presence check and their results are discarded,
        // so a layout that lacks them still fails at once.
        requireView(root, 2131362336);
        requireView(root, 2131362357);
        requireView(root, 2131362368);
        requireView(root, 2131362373);
        RelativeLayout firstRow = requireView(root, 2131362623);
        RelativeLayout secondRow = requireView(root, 2131362632);
        RelativeLayout thirdRow = requireView(root, 2131362635);
        RelativeLayout fourthRow = requireView(root, 2131362636);
        TextView firstText = requireView(root, 2131363142);
        TextView secondText = requireView(root, 2131363171);
        LinearLayout rootLayout = (LinearLayout) root;
        binding = new FragmentMineBinding(rootLayout, frameLayout, firstRow, secondRow, thirdRow, fourthRow,
                firstText, secondText);
        return rootLayout;
    }

    // Looks up a view of the inflated layout and fails when the layout lacks it.
    private static <T extends View> T requireView(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message names the missing resource by its entry name, so a layout mismatch shows
            // up when the view is created instead of later as a null reference.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            Helpers.logEventNoParams("me_page");
        }
    }
    @Override
    public final void onStickyEvent(EventBusHolder.BusEvent stickyEvent) {
        if ("event_cleansize_notify".equals(stickyEvent.name)) {
            // The payload must be a Long. Any other type throws ClassCastException, and a null
            // payload throws NullPointerException on unboxing.
            cleanSize = ((Long)stickyEvent.data);
            refreshCleanSize();
        }
    }
    public final void refreshCleanSize() {
        // Returns early for events that arrive before onCreateView has built the binding. The
        // value stays in cleanSize and is shown when onViewCreated calls this method.
        if (binding == null || binding.sizeValue == null) return;
        // formatSize returns the number at index 0 and the unit at index 1, and each goes into its
        // own text view.
        String[] parts = AppUtils.formatSize(cleanSize);
        binding.sizeValue.setText(parts[0]);
        binding.sizeUnit.setText(parts[1]);
    }
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.header.getLayoutParams();


        // The left and right margins are 22dp. The top margin adds the status bar height to 24dp
        // so the header clears the bar drawn over the page.
        params.setMargins(
                SwitchPromptDialog.dpToPx(requireContext(), 22),
                ImmersionBar.getStatusBarHeight(requireContext()) + SwitchPromptDialog.dpToPx(requireContext(), 24),
                SwitchPromptDialog.dpToPx(requireContext(), 22),
                0
        );


        binding.firstEntry.setOnClickListener(new EntryClickAction(this,1));
        binding.secondEntry.setOnClickListener(new EntryClickHandler(this,2));
        // The hidden entry is removed from the layout, but it still gets its own click listener.
        binding.hiddenEntry.setVisibility(View.GONE);
        binding.hiddenEntry.setOnClickListener(new ClickHandler(this,1));
        binding.lastEntry.setOnClickListener(new MultiClickListener(this,1));
        // Shows any size that a sticky event stored before the binding existed.
        refreshCleanSize();

    }

}

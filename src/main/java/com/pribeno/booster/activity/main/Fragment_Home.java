/*
 * Home tab fragment that drives the storage scan and keeps battery readings current. onCreateView
 * builds the view binding by hand. onViewCreated wires the click listeners, re-registers two
 * receivers for the battery-changed broadcast and fills items with five scan entries. It then
 * starts a JunkScanner at once if storage permissions are held, or after a grant for request 100
 * or a result with code 1. When the scan finishes, the scan animation gives way to a small or
 * large result animation and the total size is posted as a sticky event. onEvent hides the battery
 * label and drops the level receiver on "event_battery_back", and stores sizes from
 * "event_cleansize_notify". releaseReceivers undoes the registrations on destroy and before each
 * re-registration.
 */
package com.pribeno.booster.activity.main;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.pribeno.booster.activity.function.specificclean.bean.AppDirInfo;
import com.pribeno.booster.base.BaseFragment;
import com.pribeno.booster.databinding.FragmentHomeBinding;
import com.pribeno.booster.tools.eventbus.BindEventBus;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;

import java.util.ArrayList;
import java.util.List;

import million.Helpers;

import clickactions.EntryClickListener;
import clickactions.LargeResultClickListener;
import clickactions.ScanClickListener;
import clickactions.ShortcutClickListener;
import clickactions.ToolClickListener;

import bl.CleanTasks;
import bl.StoragePermissions;

import employees.NavClickListener;

import faith.ScanEntry;

import quotes.JunkScanner;
import quotes.PreferenceStore;
import quotes.TaskRunner;

import homeactions.ActionClickListener;
import homeactions.DeniedDismissListener;
import homeactions.DeniedSettingsListener;

import permissions.PermissionHelper;
import permissions.PermissionRequest;

import resultactions.SmallResultClickListener;

import scancallbacks.HomeScanCallback;

import shemales.EventBusHolder;

import strike.WidgetHelper;

import util.AppUtils;

import com.gyf.immersionbar.ImmersionBar;

@BindEventBus
public  class Fragment_Home extends BaseFragment {
    /**
     * Always 0; it is set in the static block at the end of the class.
     */
    public static final int NO_FLAG;
    /**
     * Rebuilt in every onCreateView. The receivers, the listener callbacks and onHiddenChanged all
     * read it.
     */
    public FragmentHomeBinding binding;
    /**
     * Writes the battery temperature to shared state; registered in onViewCreated and unregistered
     * by releaseReceivers.
     */
    public TemperatureReceiver temperatureReceiver;
    public JunkScanner scanner;
    /**
     * Updates the battery label and widgets. It can also be unregistered early by the
     * "event_battery_back" event.
     */
    public BatteryLevelReceiver levelReceiver;
    /**
     * Total found size in bytes. It is rewritten by onItemFound as the sum over items and by the
     * "event_cleansize_notify" event, and posted when the scan ends.
     */
    public long totalSize;
    /**
     * The scan entries handed to the scanner. They are refilled in onViewCreated, so the list
     * always holds the five entries built there.
     */
    public ArrayList < ScanEntry > items;
    /**
     * Only its size is read in this class, and that size picks the result animation in
     * onScanFinished.
     */
    public final ArrayList appList;
    public boolean hideTip;

    {
        this.items = new ArrayList<>();
        this.appList = new ArrayList<>();
        new Handler( Looper.getMainLooper() );
        // True, so onViewCreated hides the tip view.
        this.hideTip = true;
    }

    /**
     * Runs for a denial of request code 100. It shows a dialog the user cannot cancel, with a
     * DeniedSettingsListener on the positive button and a DeniedDismissListener on the negative
     * one. requireContext throws IllegalStateException if the fragment is not attached.
     */
    @PermissionNo( 100 )
    public void getLocationNo( final List<String> permissions ) {
        final Context ctx = requireContext();
        final AlertDialog.Builder builder = new AlertDialog.Builder( ctx, 0 );
        builder.setCancelable( false );
        builder.setTitle( 2131886674 );
        builder.setMessage( 2131886667 );
        builder.setPositiveButton( 2131886673, new DeniedSettingsListener( this ) );
        builder.setNegativeButton( 2131886672, new DeniedDismissListener() );
        builder.create().show();
    }

    /**
     * For request code 1 the storage permissions are checked again. The scan starts only if they
     * are now all held; otherwise nothing happens and no dialog is shown.
     */
    @Override
    public final void onActivityResult( final int requestCode, final int resultCode, @Nullable final Intent data ) {
        if ( requestCode == 1 ) {
            if ( PermissionHelper.hasPermissions( this.requireContext(), StoragePermissions.STORAGE_PERMISSIONS ) ) {
                scanner.start( items );
            }
        }
    }

    /**
     * Inflates from the fragment's context with no parent instead of using the supplied inflater
     * and container. i follows the id being checked, so a missing view is named in the exception.
     */
    @Override
    public final View onCreateView( LayoutInflater inflater, ViewGroup group, Bundle bundle ) {
        View view = LayoutInflater.from( requireContext() ).inflate( 2131558522, null, false );
        int i = 2131361800;
        LottieAnimationView firstLottie = ( LottieAnimationView ) ViewBindings.findChildViewById( view, 2131361800 );
        if ( firstLottie != null ) {
            i = 2131361939;
            // This id, like several others below, only has to exist. It is checked for presence
            // but not stored in the binding.
            if ( ViewBindings.findChildViewById( view, 2131361939 ) != null ) {
                i = 2131362070;
                LottieAnimationView secondLottie = ( LottieAnimationView ) ViewBindings.findChildViewById( view, 2131362070 );
                if ( secondLottie != null ) {
                    i = 2131362071;
                    LottieAnimationView thirdLottie = ( LottieAnimationView ) ViewBindings.findChildViewById( view, 2131362071 );
                    if ( thirdLottie != null ) {
                        i = 2131362228;
                        FrameLayout frameLayout = ( FrameLayout ) ViewBindings.findChildViewById( view, 2131362228 );
                        if ( frameLayout != null ) {
                            i = 2131362289;
                            if ( ViewBindings.findChildViewById( view, 2131362289 ) != null ) {
                                i = 2131362290;
                                LinearLayout firstRow = ( LinearLayout ) ViewBindings.findChildViewById( view, 2131362290 );
                                if ( firstRow != null ) {
                                    i = 2131362304;
                                    if ( ViewBindings.findChildViewById( view, 2131362304 ) != null ) {
                                        i = 2131362374;
                                        ImageView imageView = ( ImageView ) ViewBindings.findChildViewById( view, 2131362374 );
                                        if ( imageView != null ) {
                                            i = 2131362402;
                                            if ( ViewBindings.findChildViewById( view, 2131362402 ) != null ) {
                                                i = 2131362419;
                                                LinearLayout secondRow = ( LinearLayout ) ViewBindings.findChildViewById( view,
                                                        2131362419 );
                                                if ( secondRow != null ) {
                                                    i = 2131362429;
                                                    LinearLayout thirdRow = ( LinearLayout ) ViewBindings.findChildViewById( view,
                                                            2131362429 );
                                                    if ( thirdRow != null ) {
                                                        i = 2131362430;
                                                        LinearLayout fourthRow = ( LinearLayout ) ViewBindings.findChildViewById( view,
                                                                2131362430 );
                                                        if ( fourthRow != null ) {
                                                            i = 2131362758;
                                                            if ( ViewBindings.findChildViewById( view, 2131362758 ) != null ) {
                                                                i = 2131363109;
                                                                TextView firstText = ( TextView ) ViewBindings.findChildViewById( view,
                                                                        2131363109 );
                                                                if ( firstText != null ) {
                                                                    i = 2131363143;
                                                                    TextView secondText = ( TextView ) ViewBindings.findChildViewById( view,
                                                                            2131363143 );
                                                                    if ( secondText != null ) {
                                                                        i = 2131363163;
                                                                        TextView thirdText = ( TextView ) ViewBindings.findChildViewById( view,
                                                                                2131363163 );
                                                                        if ( thirdText != null ) {
                                                                            i = 2131363166;
                                                                            if ( ViewBindings.findChildViewById( view, 2131363166 ) != null ) {
                                                                                i = 2131363216;
                                                                                View divider = ViewBindings.findChildViewById( view,
                                                                                        2131363216 );
                                                                                if ( divider != null ) {
                                                                                    RelativeLayout root = ( RelativeLayout ) view;
                                                                                    binding = new FragmentHomeBinding( root,
                                                                                            firstLottie, secondLottie, thirdLottie, frameLayout,
                                                                                            firstRow, imageView, secondRow, thirdRow, fourthRow,
                                                                                            firstText, secondText, thirdText, divider );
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required child is missing. getResourceName turns the last id
        // tried into its resource name.
        String s = "Missing required view with ID: ".concat( view.getResources().getResourceName( i ) );
        throw new NullPointerException( s );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters both receivers so they do not outlive the fragment.
        releaseReceivers();
    }

    /**
     * Each field is nulled after unregistering. A second call then skips it, which avoids the
     * IllegalArgumentException that unregistering a receiver twice would raise.
     */
    private void releaseReceivers() {
        if ( levelReceiver != null ) {
            requireContext().unregisterReceiver( levelReceiver );
            levelReceiver = null;
        }
        if ( temperatureReceiver != null ) {
            requireContext().unregisterReceiver( temperatureReceiver );
            temperatureReceiver = null;
        }
    }

    @Override
    public final void onEvent( EventBusHolder.BusEvent messageEvent ) {
        // Hides the battery label and stops level updates. The temperature receiver stays
        // registered.
        if ( "event_battery_back".equals( messageEvent.name ) ) {
            binding.batteryText.setVisibility( View.GONE );
            if ( levelReceiver != null ) {
                requireContext().unregisterReceiver( levelReceiver );
                levelReceiver = null;
            }
        } else if ( "event_cleansize_notify".equals( messageEvent.name ) ) {
            // The data must be a Long: a null would fail on unboxing and any other type on the
            // cast. The same event name is what onScanFinished posts.
            this.totalSize = (Long) messageEvent.data;
            AppUtils.formatSize( totalSize );
            AppDirInfo currentApp = CleanTasks.currentAppDir;
        }
    }

    @Override
    public void onHiddenChanged( final boolean hidden ) {
        super.onHiddenChanged( hidden );
        if ( !hidden ) {
            Helpers.logEventNoParams("home_page");
            if ( CleanTasks.is_charging() ) {
                binding.batteryText.setVisibility( View.VISIBLE );
            } else {
                binding.batteryText.setVisibility( View.GONE );
            }
        }
    }

    @Override
    public void onViewCreated( @NonNull final View view, @Nullable final Bundle savedInstanceState ) {
        super.onViewCreated( view, savedInstanceState );
        ( ( ViewGroup.MarginLayoutParams ) binding.topBar.getLayoutParams() ).setMargins( 0, ImmersionBar.getStatusBarHeight( requireContext() ), 0, 0 );
        // Each control gets its own listener class, built with this fragment and an int argument.
        binding.featureButton.setOnClickListener( new NavClickListener( this, 1 ) );
        binding.entryButton.setOnClickListener( new EntryClickListener( this, 1 ) );
        binding.toolButton.setOnClickListener( new ToolClickListener( this, 2 ) );
        binding.actionButton.setOnClickListener( new ActionClickListener( this, 0 ) );
        binding.scanAnimation.setOnClickListener( new ScanClickListener( this, 1 ) );
        binding.smallResultAnimation.setOnClickListener( new SmallResultClickListener( this, 3 ) );
        binding.largeResultAnimation.setOnClickListener( new LargeResultClickListener( this, 2 ) );
        binding.shortcutButton.setOnClickListener( new ShortcutClickListener( this, 3 ) );
        // The battery label opens the battery details screen, which nothing else starts.
        binding.batteryText.setOnClickListener( v -> com.pribeno.booster.activity.appclean.BatteryInfoActivity.open( requireActivity() ) );

        // hideTip is set in the instance initializer and nothing shown here clears it.
        if ( this.hideTip ) {
            binding.tipView.setVisibility( View.GONE );
        }

        // onViewCreated can run again for the same fragment when its view is recreated. Releasing
        // first stops an older pair of receivers from staying registered next to the new ones.
        releaseReceivers();
        this.levelReceiver = new BatteryLevelReceiver();
        final IntentFilter filter = new IntentFilter();
        // BATTERY_CHANGED is a sticky broadcast, so registering delivers the last battery intent
        // at once and the label fills in without waiting for a change.
        filter.addAction( "android.intent.action.BATTERY_CHANGED" );
        this.requireContext().registerReceiver( this.levelReceiver, filter );
        this.temperatureReceiver = new TemperatureReceiver();
        final IntentFilter batteryIntentFilter = new IntentFilter();
        batteryIntentFilter.addAction( "android.intent.action.BATTERY_CHANGED" );
        // A second, separate registration for the same action lets temperature handling be kept
        // when the level receiver is dropped by "event_battery_back".
        this.requireContext().registerReceiver( this.temperatureReceiver, batteryIntentFilter );

        // Sets the label's starting visibility; onHiddenChanged repeats this check when the tab is
        // shown again.
        if ( CleanTasks.is_charging() ) {
            binding.batteryText.setVisibility( View.VISIBLE );
        } else {
            binding.batteryText.setVisibility( View.GONE );
        }

        int status = TaskRunner.MODE;
        // Hands a HomeScanCallback to the shared TaskRunner instance.
        TaskRunner.Holder.INSTANCE.execute( new HomeScanCallback( this, 4 ) );

        // Five feature items with types 1 to 5. items is refilled with them, and is what the
        // scanner is given.
        final ArrayList < ScanEntry > appLoad = new ArrayList<>();
        // Each entry takes a label string, its type number and two resource ids.
        appLoad.add( new ScanEntry( this.getString( 2131886234 ), 1, 2131689488, 2131689489 ) );
        appLoad.add( new ScanEntry( this.getString( 2131886088 ), 2, 2131689485, 2131689486 ) );
        appLoad.add( new ScanEntry( this.getString( 2131886082 ), 3, 2131689482, 2131689483 ) );
        appLoad.add( new ScanEntry( this.getString( 2131886124 ), 4, 2131689494, 2131689495 ) );
        appLoad.add( new ScanEntry( this.getString( 2131886116 ), 5, 2131689491, 2131689492 ) );
        // Clearing before adding keeps the list at five entries when the view is created again.
        items.clear();
        items.addAll( appLoad );
        // A fresh scanner is made for each view. Its listener is set before any start call below
        // reaches it.
        scanner = new JunkScanner();
        scanner.listener = new JunkScanner.Listener() {
            @Override
            public void onCategoryFinished() {

            }

            @Override
            public void onScanFinished() {
                // Sets the status text, then chooses the result animation by list size and loops
                // it.
                binding.scanStatusText.setText( 2131886204 );
                // 20 or fewer entries picks the small animation; 21 or more picks the large one.
                final LottieAnimationView shown = appList.size() <= 20 ? binding.smallResultAnimation : binding.largeResultAnimation;
                binding.scanAnimation.setVisibility( View.GONE );
                shown.setVisibility( View.VISIBLE );
                shown.setRepeatCount( LottieDrawable.INFINITE );
                shown.playAnimation();
                // The sticky store is keyed by EventBusHolder.BusEvent.class, so it keeps only the latest
                // Event of any name. Each new sticky event replaces the previous one.
                final Long size = totalSize;
                final museum.tied_2 bus = EventBusHolder.eventBus;
                final EventBusHolder.BusEvent event = new EventBusHolder.BusEvent( "event_cleansize_notify", size );
                // keep the event as sticky, then post it
                synchronized ( bus.tied ) {
                    bus.tied.put( EventBusHolder.BusEvent.class, event );
                }
                bus.sparc( event );
            }

            @Override
            public void onCanceled() {

            }

            @Override
            public void onItemFound() {
                long sum = 0;
                for ( final ScanEntry item : items ) {
                    sum += item.size;
                }
                totalSize = sum;
            }

            @Override
            public void onRefresh() {

            }

            @Override
            public void onScanStarted() {

            }
        };
        final Context context = requireContext();
        final String[] required = StoragePermissions.STORAGE_PERMISSIONS;
        // If every storage permission is held the scan starts now. Otherwise request 100 is made,
        // and its answer arrives through onRequestPermissionsResult.
        if ( PermissionHelper.hasPermissions( context, required ) ) {
            scanner.start( items );
        } else {
            final PermissionRequest request = new PermissionRequest( this );
            request.requestCode = 100;
            request.permissions = required;
            request.request();
        }
    }

    /**
     * A grant for request 100 starts the scan. The scanner exists by then because onViewCreated
     * creates it before making the request.
     */
    @PermissionYes( 100 )
    public void getLocationYes( final List<String> permissions ) {
        scanner.start( items );
    }

    /**
     * Does not call super. Results go only to PermissionHelper, with getLocationYes and
     * getLocationNo annotated for code 100.
     */
    @Override
    public final void onRequestPermissionsResult( final int requestCode, final String[] permissions, final int[] grantResults ) {
        PermissionHelper.onResult( this, requestCode, permissions, grantResults );
    }

    /**
     * An inner, non-static class, so it can reach the fragment's binding to set the label.
     */
    public final class BatteryLevelReceiver extends BroadcastReceiver {
        /**
         * Last known battery level. It starts at 0 and keeps its previous value for any intent
         * without the battery-changed action.
         */
        public int level;

        {
            this.level = 0;
        }

        @Override
        public final void onReceive( final Context context, final Intent intent ) {
            // Only the battery-changed action updates the level. The label, preference and widget
            // refresh below run for every intent received.
            if ( "android.intent.action.BATTERY_CHANGED".equals( intent.getAction() ) ) {
                this.level = intent.getIntExtra( "level", 0 );
            }
            AppDirInfo currentApp = CleanTasks.currentAppDir;
            // A level of 85 shows as "85%".
            binding.batteryText.setText( this.level + "%" );
            // The level is also what the battery and phone status widgets show.
            PreferenceStore.getInstance();
            PreferenceStore.putInt( "batterynum", this.level );
            // Refreshes every widget after the preference is written, so they read the new value.
            WidgetHelper.refreshAllWidgets( context );
        }
    }

    /**
     * Updates no views. It only writes the shared temperature field and the widget preference, and
     * only releaseReceivers unregisters it.
     */
    public final class TemperatureReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive( final Context context, final Intent intent ) {
            // Integer division truncates, so an extra of 357 stores 35. A missing extra stores 0.
            // The value goes into the shared static field CleanTasks.batteryTemperature.
            CleanTasks.batteryTemperature = intent.getIntExtra( "temperature", 0 ) / 10;
            // The CPU temperature widget shows the same figure.
            PreferenceStore.getInstance();
            PreferenceStore.putInt( "cputemperaturenum", CleanTasks.batteryTemperature );
            // Runs after the preference write, so refreshed widgets pick up the new temperature.
            WidgetHelper.refreshAllWidgets( context );
        }
    }

    static {
        // The only assignment of NO_FLAG.
        NO_FLAG = 0;
    }
}

/*
 * Shows the about screen. It builds its view binding by hand, then in initView sets dark status
 * bar icons, moves the title bar down by the status bar height and fills in a fixed version label.
 * Tapping the privacy policy text opens WebActivity, and tapping the back button calls
 * onBackPressed; each tap logs its own event first.
 */
package com.pribeno.booster.activity.main;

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
import com.pribeno.booster.activity.WebActivity;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.databinding.ActivityAboutBinding;

import million.Helpers;

import navigation.ActivityLauncher;

import com.gyf.immersionbar.ImmersionBar;

public class AboutActivity extends BaseActivity {
    public ActivityAboutBinding binding;

    public static void open( Context context ) {
        ActivityLauncher.start( context, AboutActivity.class );
    }

    @Override
    public final View createContentView() {
        // i tracks the id being looked up, so if a view is missing the exception names the first
        // one absent.
        View view = LayoutInflater.from( this ).inflate( 2131558428, null, false );
        int i = 2131362344;
        ImageView imageView = ( ImageView ) ViewBindings.findChildViewById( view, 2131362344 );
        if ( imageView != null ) {
            i = 2131362624;
            RelativeLayout relativeLayout = ( RelativeLayout ) ViewBindings.findChildViewById( view, 2131362624 );
            if ( relativeLayout != null ) {
                i = 2131363120;
                TextView firstText = ( TextView ) ViewBindings.findChildViewById( view, 2131363120 );
                if ( firstText != null ) {
                    i = 2131363153;
                    TextView secondText = ( TextView ) ViewBindings.findChildViewById( view, 2131363153 );
                    if ( secondText != null ) {
                        i = 2131363166;
                        // This view only has to be present. It is not passed to the binding.
                        if ( ViewBindings.findChildViewById( view, 2131363166 ) != null ) {
                            LinearLayout root = ( LinearLayout ) view;
                            binding = new ActivityAboutBinding( root, imageView, relativeLayout, firstText, secondText );
                            return root;
                        }
                    }
                }
            }
        }
        // Thrown as a NullPointerException carrying the missing view's resource name. The root
        // cast below runs only after every check has passed.
        String s = "Missing required view with ID: ".concat( view.getResources().getResourceName( i ) );
        throw new NullPointerException( s );
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        Helpers.logEventNoParams("meabout_page");
        ImmersionBar.with( this ).statusBarDarkFont( true, 1f ).init();
        ( ( ViewGroup.MarginLayoutParams ) binding.titleBar.getLayoutParams() ).setMargins( 0, ImmersionBar.getStatusBarHeight( this ), 0, 0 );
        // The version label is a fixed string in code. It is not read from package info.
        binding.versionText.setText( "v1.4.5" );
        // Logs the button event before opening the web page, so the event is recorded even if the
        // launch fails.
        binding.privacyPolicyText.setOnClickListener( v -> {
            Helpers.logEventNoParams("pp.btn");
            WebActivity.open( AboutActivity.this );
        } );
        // Goes through onBackPressed rather than finish, so any back handling in BaseActivity
        // still applies.
        binding.backButton.setOnClickListener( v -> {
            Helpers.logEventNoParams("meaboutpageback.btn");
            AboutActivity.this.onBackPressed();
        } );
    }

}

// Stand-in for the Vungle SDK's ad activity tag (Vungle is not served): the activity (this$0) an ad's views
// show in.
package com.vungle.warren;

import android.app.Activity;

public class AdActivity$designated implements education.Tag {
    public final Activity this$0;

    public AdActivity$designated(Activity activity) {
        this.this$0 = activity;
    }
}

/*
 * Switches CpuActivity to state 2 on any click of the view this is attached to; the view argument
 * is not used.
 */
package garderix;

import android.view.View;

import com.pribeno.booster.activity.CpuActivity;

public final class CpuCleanClickListener implements View.OnClickListener {
    public final CpuActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.showState(2);
    }

    public CpuCleanClickListener(CpuActivity cpuActivity) {
        this.activity = cpuActivity;
    }
}

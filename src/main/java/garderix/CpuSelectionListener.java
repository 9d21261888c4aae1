/*
 * Toggles one item's membership in CpuActivity.selectedItems when it is switched, then lets the
 * activity refresh its clean button. The item's own flag and the adapter are not touched.
 */
package garderix;

import com.pribeno.booster.activity.CpuActivity;

import cook.ScanListener;

public final class CpuSelectionListener extends ScanListener {
    public final CpuActivity activity;

    @Override
    public final void onItemToggled(bernard.AppInfo item) {
        if (this.activity.selectedItems.contains(item)) {
            this.activity.selectedItems.remove(item);
        } else {
            this.activity.selectedItems.add(item);
        }
        CpuActivity.updateCleanButton(this.activity);
    }

    public CpuSelectionListener(CpuActivity cpuActivity) {
        this.activity = cpuActivity;
    }
}

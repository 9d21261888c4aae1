/*
 * Toggles one app's membership in PhoneBoostActivity.selectedApps when a list item is switched,
 * then calls updateButton so the activity reflects the new selection. The item's flag and the
 * adapter are left alone.
 */
package garderix;

import com.pribeno.booster.activity.PhoneBoostActivity;

import cook.ScanListener;

public final class PhoneBoostSelectionListener extends ScanListener {
    public final PhoneBoostActivity activity;

    @Override
    public final void onItemToggled(bernard.AppInfo item) {
        if (this.activity.selectedApps.contains(item)) {
            this.activity.selectedApps.remove(item);
        } else {
            this.activity.selectedApps.add(item);
        }
        PhoneBoostActivity.updateButton(this.activity);
    }

    public PhoneBoostSelectionListener(PhoneBoostActivity phoneBoostActivity) {
        this.activity = phoneBoostActivity;
    }
}

package garderix;

import android.widget.CompoundButton;

import com.pribeno.booster.activity.PhoneBoostActivity;

public final class PhoneBoostCheckAllListener implements CompoundButton.OnCheckedChangeListener {
    public final PhoneBoostActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Checked marks every app selected and adds all to selectedApps; unchecked clears both.
        for (int index = 0; index < this.activity.appList.size(); index++) {
            this.activity.appList.get(index).selected = isChecked;
        }
        this.activity.selectedApps.clear();
        if (isChecked) {
            this.activity.selectedApps.addAll(this.activity.appList);
        }
        this.activity.adapter.setData(this.activity.appList);
        PhoneBoostActivity.updateButton(this.activity);
    }

    public PhoneBoostCheckAllListener(PhoneBoostActivity phoneBoostActivity) {
        this.activity = phoneBoostActivity;
    }
}

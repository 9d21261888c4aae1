package garderix;

import android.widget.CompoundButton;

import com.pribeno.booster.activity.CpuActivity;

public final class CpuSelectAllListener implements CompoundButton.OnCheckedChangeListener {
    public final CpuActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Checked marks every app selected and adds all to selectedItems; unchecked clears both.
        for (int index = 0; index < this.activity.appItems.size(); index++) {
            this.activity.appItems.get(index).selected = isChecked;
        }
        this.activity.selectedItems.clear();
        if (isChecked) {
            this.activity.selectedItems.addAll(this.activity.appItems);
        }
        this.activity.adapter.setData(this.activity.appItems);
        CpuActivity.updateCleanButton(this.activity);
    }

    public CpuSelectAllListener(CpuActivity cpuActivity) {
        this.activity = cpuActivity;
    }
}

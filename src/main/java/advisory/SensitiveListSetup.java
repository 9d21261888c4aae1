/*
 * Shows how many sensitive apps the activity holds. When that list is not empty, it attaches a
 * vertical list with a new adapter, copies the apps into it, and makes a tap on an app open its
 * info screen.
 */
package advisory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribeno.booster.activity.function.toolkits.bean.SensitiveAppBean;
import com.pribeno.booster.activity.sensitive.SensitiveActivity;
import com.pribeno.booster.activity.sensitive.SensitiveInfoActivity;
import com.pribeno.booster.adpater.SensitiveAdpater;

import cook.ScanListener;

import java.util.List;

public final class SensitiveListSetup implements Runnable {
    public final SensitiveActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.binding.countText.setText("" + this.activity.sensitiveApps.size());
        // With an empty list only the text "0" is set; no layout manager or adapter is attached,
        // and activity.adapter keeps its previous value.
        if (this.activity.sensitiveApps.isEmpty()) {
            return;
        }
        this.activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        this.activity.adapter = new SensitiveAdpater(this.activity);
        this.activity.binding.recyclerView.setAdapter(this.activity.adapter);
        SensitiveAdpater adapter = this.activity.adapter;
        List<SensitiveAppBean> sensitiveApps = this.activity.sensitiveApps;
        // Clearing before adding leaves the adapter holding exactly the activity's list, in the
        // same order; notifyDataSetChanged then redraws every row.
        adapter.items.clear();
        adapter.items.addAll(sensitiveApps);
        adapter.notifyDataSetChanged();
        this.activity.adapter.listener = new ScanListener() {
            @Override // cook.ScanListener
            public final void onSensitiveApp(SensitiveAppBean sensitiveAppBean) {
                // A null bean is ignored, so no info screen opens for it.
                if (sensitiveAppBean != null) {
                    SensitiveInfoActivity.open(SensitiveListSetup.this.activity, sensitiveAppBean);
                }
            }
        };
    }

    public SensitiveListSetup(SensitiveActivity activity) {
        this.activity = activity;
    }
}

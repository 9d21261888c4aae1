package virus;

import android.view.View;

import com.pribeno.booster.adpater.VirusAppsAdpater;

import cook.ScanListener;

/**
 * A row's action button: hands the row's position to the adapter's listener.
 */
public final class VirusActionClickListener implements View.OnClickListener {
    public final VirusAppsAdpater adapter;
    public final VirusAppsAdpater.ItemViewHolder holder;

    public VirusActionClickListener(VirusAppsAdpater adapter, VirusAppsAdpater.ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ScanListener listener = this.adapter.listener;
        if (listener != null) {
            listener.onItemClick(this.holder.getAdapterPosition());
        }
    }
}

package xhtml;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pribeno.booster.R;

/**
 * Asks whether to add the widget of one gallery card to the home screen. type is the card's index
 * and picks the widget's name; Add calls the listener's onConfirm, Cancel its onCancel.
 */
public final class WidgetDialog extends suggested.BaseDialog {
    public final int type;
    public cook.ScanListener listener;

    public WidgetDialog(@NonNull Context context, int type, cook.ScanListener callback) {
        super(context, 2131952770);
        this.type = type;
        this.listener = callback;
    }

    @Override // suggested.BaseDialog
    public final DialogConfig getConfig() {
        DialogConfig config = new DialogConfig<>();
        config.layoutId = R.layout.dialog_widget;
        config.fullWidth = true;
        config.fullHeight = false;
        config.gravity = 17;
        config.cancelable = true;
        config.cancelOnTouchOutside = true;
        return config;
    }

    @Override // suggested.BaseDialog
    public final void initView() {
        String[] names = getContext().getResources().getStringArray(R.array.widget_names);
        ((TextView) findViewById(R.id.widgetDialogTitle)).setText(names[type]);
        findViewById(R.id.widgetDialogCancel).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        findViewById(R.id.widgetDialogAdd).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }
}

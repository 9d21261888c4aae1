package suggested;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog laid out from the config its subclass gives: layout, size, gravity and how it may be
 * cancelled; initView then binds the views.
 */
public abstract class BaseDialog extends Dialog {

    public static class DialogConfig<T> {
        public int layoutId;
        public boolean fullWidth;
        public boolean fullHeight;
        public int gravity;
        public boolean cancelable;
        public boolean cancelOnTouchOutside;
        public boolean dimBackground;
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract DialogConfig getConfig();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogConfig config = getConfig();
        setContentView(config.layoutId);
        setCancelable(config.cancelable);
        setCanceledOnTouchOutside(config.cancelOnTouchOutside);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(config.gravity);
            window.setLayout(config.fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    config.fullHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
            if (config.dimBackground) {
                window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        initView();
    }
}

package dialogs;

import android.content.Context;

import suggested.BaseDialog;

/**
 * A dialog that shows the layout named in its options and binds nothing itself.
 */
public class CustomDialog extends BaseDialog {
    public Options options = new Options<>();

    public static class Options<T> extends DialogConfig<T> {
    }

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public DialogConfig getConfig() {
        return options;
    }

    @Override
    public void initView() {
    }
}

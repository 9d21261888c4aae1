/*
 * Implements the view side of an ad presenter contract on top of a full-screen ad widget. It shows
 * and re-shows confirmation dialogs, pauses and resumes the widget's web view and layout listener,
 * releases or stops video, opens links and sets orientation through the hosting activity. The open
 * dialog is kept in the dialog field, which a button click or dismissal clears, so hasDialog
 * reports whether one is showing. DialogHandler routes both button clicks and the dismiss event,
 * then drops its listeners once the dialog closes.
 */
package beside;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vungle.warren.AdActivity$designated;
import com.vungle.warren.ui.PresenterAdOpenCallback;
import com.vungle.warren.ui.view.FullAdWidget;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseAdPresenter<T extends antonio.AdPresenter> implements antonio.AdViewContract<T> {

    public final Context context;
    public final String adClassName;
    public final FullAdWidget adWidget;
    public final education.Tag tag;
    public final education.Closer callback;
    public AlertDialog dialog;

    public BaseAdPresenter(@NonNull Context context, @NonNull FullAdWidget adWidget, @NonNull education.Tag tag, @NonNull education.Closer callback) {
        new Handler(Looper.getMainLooper());
        // adClassName holds the simple name of the runtime subclass, not of this base class.
        adClassName = getClass().getSimpleName();
        this.adWidget = adWidget;
        this.context = context;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void showOverlay() {
        adWidget.gibson.setVisibility(View.VISIBLE);
    }

    @Override
    public final void reshowDialog() {
        // With no dialog open there is nothing to re-show.
        if (!hasDialog()) {
            return;
        }
        // This temporary listener replaces the DialogHandler as the dismiss listener, so the
        // dismiss below neither clears the dialog field nor drops the handler's references. When
        // it fires, it installs a DialogDismissListener for any later dismissal.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialog) {
                BaseAdPresenter.this.dialog.setOnDismissListener(new DialogDismissListener(BaseAdPresenter.this));
            }
        });
        // Dismissing and then showing puts the same dialog object back on screen.
        dialog.dismiss();
        dialog.show();
    }

    @Override
    public final void releaseVideo(long position) {
        FullAdWidget adWidget = BaseAdPresenter.this.adWidget;
        // Playback is stopped and the completion, error and prepared listeners are detached before
        // suspend, so the released player cannot call back into the widget; the saved position
        // then goes to tied.
        adWidget.probability.stopPlayback();
        adWidget.probability.setOnCompletionListener(null);
        adWidget.probability.setOnErrorListener(null);
        adWidget.probability.setOnPreparedListener(null);
        adWidget.probability.suspend();
        adWidget.tied(position);

    }

    @Override
    public final void addLayoutListener() {
        FullAdWidget adWidget = this.adWidget;
        // This is the same compensation listener that pauseWeb removes, so the two calls are meant
        // to be paired.
        adWidget.getViewTreeObserver().addOnGlobalLayoutListener(adWidget.compensation);
    }

    @Override
    public final void showDialog(@Nullable String title, @Nullable String message,
                                 @NonNull String positiveBtnText, @NonNull String negativeBtnText,
                                 @Nullable DialogInterface.OnClickListener btnListener) {
        // The dialog is themed with the app's own theme wrapped around the presenter's context.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, context.getApplicationInfo().theme));
        DialogDismissListener listener = new DialogDismissListener(BaseAdPresenter.this);
        // Wraps the caller's listener so the dialog field is cleared before that listener runs; a
        // null listener just clears the field.
        DialogInterface.OnClickListener btnClickListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                BaseAdPresenter.this.dialog = null;
                if (btnListener != null) {
                    btnListener.onClick(dialog, which);
                }
            }
        };
        // A single DialogHandler serves both buttons and the dismiss event, and its dismiss side
        // forwards to the DialogDismissListener, which also clears the field.
        DialogHandler handler = new DialogHandler(btnClickListener, listener);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }
        builder.setPositiveButton(positiveBtnText, handler);
        builder.setNegativeButton(negativeBtnText, handler);
        // Not cancelable, so neither back nor an outside touch closes it; only a button or a
        // dismiss call does.
        builder.setCancelable(false);

        dialog = builder.create();
        dialog.setOnDismissListener(handler);
        dialog.show();
    }

    @Override
    public final boolean hasWebView() {
        // The widget's parallel field holds its web view; null means there is none to pause or
        // resume.
        return adWidget.parallel != null;
    }

    @Override
    public final void pauseWeb() {
        FullAdWidget adWidget = this.adWidget;
        WebView webView = adWidget.parallel;
        if (webView != null) {
            webView.onPause();
        }
        // Removing knock undoes the post made in resumeWeb.
        adWidget.getViewTreeObserver().removeOnGlobalLayoutListener(adWidget.compensation);
        adWidget.removeCallbacks(adWidget.knock);
    }

    /**
     * Requires tag to be an AdActivity$designated, because the cast reaches that activity's this$0
     * to set the orientation; any other Tag type throws ClassCastException.
     */
    @Override
    public final void setOrientation(int orientation) {
        ((AdActivity$designated) tag).this$0.setRequestedOrientation(orientation);
    }

    @Override
    public final void resumeWeb() {//恢复WebView
        FullAdWidget adWidget = this.adWidget;
        WebView webView = adWidget.parallel;
        if (webView != null) {
            webView.onResume();
        }
        // Posts again the knock runnable that pauseWeb removed.
        adWidget.post(adWidget.knock);
    }

    @Override
    public void close() {
        callback.close();
    }

    public final boolean hasDialog() {
        return dialog != null;
    }

    @Override
    public final String getWebsiteUrl() {
        return adWidget.getUrl();
    }

    @Override
    public final void openLink(String encodedUrl, @NonNull String action, italian.AdViewEvents.LeftApplicationListener type, PresenterAdOpenCallback callback) {
        italian.LinkOpener.open(encodedUrl, action, context, type, false, callback);
    }

    @Override
    public final void stopVideo() {
        // Stopping is done by calling tied with position 0.
        adWidget.tied(0L);
    }

    /**
     * 统一处理dialog关闭和按钮动作，关闭后清除对监听器的引用
     */
    public static final class DialogHandler
            implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {

        /**
         * The references are cleared after dismissal, so get may return null, and each use below
         * checks for that.
         */
        public AtomicReference<DialogInterface.OnClickListener> clickListener = new AtomicReference<>();
        public AtomicReference<DialogInterface.OnDismissListener> dismissListener = new AtomicReference<>();

        public DialogHandler(DialogInterface.OnClickListener clickListener, DialogInterface.OnDismissListener dismissListener) {
            this.clickListener.set(clickListener);
            this.dismissListener.set(dismissListener);
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            // The dialog is dismissed before the button's own listener is called.
            dialog.dismiss();

            DialogInterface.OnClickListener handler = clickListener.get();
            if (handler != null) {
                handler.onClick(dialog, which);
            }

        }

        @Override
        public final void onDismiss(DialogInterface dialog) {
            DialogInterface.OnDismissListener handler = dismissListener.get();
            if (handler != null) {
                handler.onDismiss(dialog);
            }

            // Both references are dropped after the first dismissal, so any later click or dismiss
            // through this handler does nothing.
            dismissListener.set(null);
            clickListener.set(null);
        }
    }
}

// Stand-in for the Vungle SDK's full-screen ad widget (Vungle is not served): the video view, its
// progress bar, the CTA view, the overlay, the web view and the listeners the ad's runnables use.
package com.vungle.warren.ui.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

public class FullAdWidget extends RelativeLayout {
    public VideoView probability;
    public ProgressBar putting;
    public View highlighted;
    public OnViewTouchListener mechanics;
    public MediaPlayer.OnCompletionListener clusters;
    /** The overlay view, the web view (null for a video ad) and where the video starts again. */
    public View gibson;
    public WebView parallel;
    public int startPosition;
    /** The layout listener and the runnable the presenter adds while the web view shows; a plain
     * widget has nothing to adjust, so both do nothing. */
    public final ViewTreeObserver.OnGlobalLayoutListener compensation = () -> {
    };
    public final Runnable knock = () -> {
    };

    public FullAdWidget(Context context) {
        super(context);
    }

    public int getCurrentVideoPosition() {
        return probability.getCurrentPosition();
    }

    public int getVideoDuration() {
        return probability.getDuration();
    }

    /** Keeps the position (ms) the video is to start from when played again. */
    public void tied(long position) {
        startPosition = (int) position;
    }

    public String getUrl() {
        return parallel == null ? null : parallel.getUrl();
    }

    public interface OnViewTouchListener {
        void handleTouch(MotionEvent event);
    }
}

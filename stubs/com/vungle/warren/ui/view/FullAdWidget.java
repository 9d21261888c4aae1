// Stand-in for the Vungle SDK's full-screen ad widget (Vungle is not served): the video view, its
// progress bar, the CTA view and the listeners the ad's runnables use.
package com.vungle.warren.ui.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

public class FullAdWidget extends RelativeLayout {
    public VideoView probability;
    public ProgressBar putting;
    public View highlighted;
    public OnViewTouchListener mechanics;
    public MediaPlayer.OnCompletionListener clusters;

    public FullAdWidget(Context context) {
        super(context);
    }

    public int getCurrentVideoPosition() {
        return probability.getCurrentPosition();
    }

    public int getVideoDuration() {
        return probability.getDuration();
    }

    public interface OnViewTouchListener {
        void handleTouch(MotionEvent event);
    }
}

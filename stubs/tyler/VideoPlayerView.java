// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): an
// ad's video player view and its seek state.
package tyler;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class VideoPlayerView extends View implements MediaPlayer.OnSeekCompleteListener {
    public final int viewId;
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public boolean ready;
    public boolean seekedToEnd;
    public Message seekMessage;

    public VideoPlayerView(Context context, int viewId) {
        super(context);
        this.viewId = viewId;
    }

    public static boolean isFor(VideoPlayerView player, Message message) {
        return message.data != null && message.data.optInt("id") == player.viewId;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        seekMessage = null;
    }
}

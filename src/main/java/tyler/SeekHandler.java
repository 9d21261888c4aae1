/*
 * When the message targets this player and the player is ready, it seeks to the message's "time",
 * read as seconds and multiplied by 1000. It stores the message, registers the player as the
 * seek-complete listener, and sets seekedToEnd when that time equals the whole-second duration.
 */
package tyler;

public final class SeekHandler implements MessageHandler
{
    public final VideoPlayerView player;


    public SeekHandler(VideoPlayerView player)
    {
        this.player = player;
    }

    @Override
    public final void handle(Message message)
    {
        if (VideoPlayerView.isFor(player, message) && player.ready) {
            if (player.seekedToEnd) {
                player.seekedToEnd = false;
            }
            player.seekMessage = message;
            int newPosition = message.data.optInt("time");
            // getDuration() is in milliseconds, so a 30500 ms clip gives 30, and a requested time
            // of 30 marks seekedToEnd.
            int oldPosition = player.mediaPlayer.getDuration() / 1000;
            player.mediaPlayer.setOnSeekCompleteListener(player);
            player.mediaPlayer.seekTo(newPosition * 1000);
            if (oldPosition == newPosition) {
                player.seekedToEnd = true;
            }
        }
    }
}

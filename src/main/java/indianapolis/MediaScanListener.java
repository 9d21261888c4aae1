/*
 * Once the media scanner finishes a file, sends a MEDIA_SCANNER_SCAN_FILE broadcast carrying that
 * file's Uri through the context given at construction.
 */
package indianapolis;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener
{
    public final Context context;
    
    public MediaScanListener(final Context context) {
        this.context = context;
    }
    
    @Override
    public final void onScanCompleted(final String s, final Uri data) {
        final Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(data);
        this.context.sendBroadcast(intent);
    }
}

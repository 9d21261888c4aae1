/*
 * Deletes the selected photos of each duplicate group from the media store, then drops them from
 * their groups and reports to the activity. For each group, it deletes selected items by file path
 * and asks the media scanner to rescan the removed paths. It then walks the group backwards,
 * adding each deleted item's bytes to the activity's total and posting a size update. When all
 * groups are done, a refresh task is posted one second later through the session's delete
 * callback, which is cast to PhotoScanCallback.PhotoDeleteCallback.
 */
package indianapolis;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import com.pribeno.booster.activity.appclean.clean.CleanPhotoActivity;

import java.util.ArrayList;
import java.util.List;

import urban.PhotoRefreshTask;
import urban.PhotoScanCallback;
import urban.PhotoSizeUpdater;

public final class DeleteDuplicatesRunnable implements Runnable
{
    public final Context context;
    public final List groups;
    public final ScanSession task;
    
    public DeleteDuplicatesRunnable(final ScanSession task, final ArrayList groups, final CleanPhotoActivity context) {
        this.task = task;
        this.groups = groups;
        this.context = context;
    }
    
    @Override
    public final void run() {
        final ScanSession task = this.task;
        final List groups = this.groups;
        final Context context = this.context;
        // Throws NullPointerException here when no session was given, before any deletion starts.
        task.getClass();
        if (groups != null && groups.size() > 0) {
            for (final perhaps.PhotoGroup group : (List<perhaps.PhotoGroup>)groups) {
                final ArrayList<String> list = new ArrayList<String>();
                for (final perhaps.PhotoItem item : group.items) {
                    if (item.selected) {
                        final Uri external_CONTENT_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        // The row is matched by its absolute file path; only a positive row count
                        // marks the item deleted, so a failed delete leaves it selected and in its
                        // group.
                        final boolean b = context.getContentResolver().delete(external_CONTENT_URI, "_data=?", new String[] { item.path }) > 0;
                        if (b) {
                            item.deleted = true;
                            list.add(item.path);
                        }
                    }
                }
                if (list.size() > 0) {
                    MediaScannerConnection.scanFile(context, (String[])list.toArray(new String[0]), null, new MediaScanListener(context));
                }
                // Walking from the end lets remove(i) run without shifting the indexes still to be
                // visited.
                for (int i = group.items.size() - 1; i >= 0; --i) {
                    if (group.items.get(i).deleted) {
                        final perhaps.PhotoItem removed = group.items.remove(i);
                        final hiking.DeleteCallback callback = task.callback;
                        if (callback != null) {
                            final PhotoScanCallback.PhotoDeleteCallback listener = (PhotoScanCallback.PhotoDeleteCallback)callback;
                            final CleanPhotoActivity activity = listener.owner.activity;
                            activity.deletedSize += removed.totalBytes;
                            activity.handler.post(new PhotoSizeUpdater(listener));
                        }
                    }
                }
            }
            final hiking.DeleteCallback callback = task.callback;
            if (callback != null) {
                final PhotoScanCallback.PhotoDeleteCallback listener = (PhotoScanCallback.PhotoDeleteCallback)callback;
                listener.owner.activity.handler.postDelayed(new PhotoRefreshTask(listener), 1000L);
            }
        }
    }
}

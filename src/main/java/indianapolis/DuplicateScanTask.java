/*
 * Finds groups of near-identical camera photos on a background thread and hands each group to the
 * listener as soon as it is found. It reads image rows from the media store, keeps those in the
 * DCIM or camera buckets, and splits them into runs by time taken, dropping runs of one. Each
 * photo's thumbnail becomes a 49-character perceptual hash, and photos with close hashes are
 * gathered, largest first, into a PhotoGroup that is published through onProgressUpdate. A timeout
 * task may clear the listener meanwhile, after which later groups and completion go unreported.
 */
package indianapolis;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.pribeno.booster.activity.appclean.clean.CleanPhotoActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public final class DuplicateScanTask extends AsyncTask
{
    /**
     * A weak reference, so the activity can be collected while the scan runs; the second fetch,
     * before hashing, is checked for null.
     */
    public final WeakReference<Context> contextRef;
    /**
     * Cleared by ScanTimeoutTask on timeout; each callback reads it afresh and does nothing when
     * it is null.
     */
    public hiking.ScanListener listener;
    /**
     * DCT normalisation: index 0 holds 1/√2 and every other index holds 1, applied as c(u)·c(v)/4
     * per coefficient.
     */
    public double[] scaleFactors;
    /**
     * When true, a failure while grouping is neither printed nor reported as error 3001.
     */
    public boolean silent;
    /**
     * Cancelled in onPostExecute only while a listener is still attached.
     */
    public Timer timeout;
    
    public DuplicateScanTask(final CleanPhotoActivity referent, final SessionListener listener) {
        this.listener = listener;
        this.contextRef = new WeakReference<Context>(referent);
        this.scaleFactors = new double[32];
        for (int i = 1; i < 32; ++i) {
            this.scaleFactors[i] = 1.0;
        }
        this.scaleFactors[0] = 1.0 / Math.sqrt(2.0);
    }
    
    @Override
    public final Object doInBackground(final Object[] array) {
        final Context context = this.contextRef.get();
        final ArrayList<perhaps.PhotoItem> photos = new ArrayList<perhaps.PhotoItem>();
        final Uri external_CONTENT_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Rows come oldest first by datetaken, which the time-gap grouping below relies on.
        final Cursor query = context.getContentResolver().query(external_CONTENT_URI, MediaColumns.COLUMNS, null, null, "datetaken asc");
        if (query != null && !query.isClosed() && query.moveToFirst()) {
            do {
                final String bucket = query.getString(query.getColumnIndex("bucket_display_name"));
                if (!TextUtils.isEmpty(bucket) && (bucket.equalsIgnoreCase("DCIM") || bucket.equalsIgnoreCase("camera"))) {
                    final String path = query.getString(query.getColumnIndex("_data"));
                    final long size = query.getLong(query.getColumnIndex("_size"));
                    final String dateTaken = query.getString(query.getColumnIndex("datetaken"));
                    final String idText = String.valueOf(query.getLong(query.getColumnIndex("_id")));
                    // An id whose decimal text has 18 or more digits is stored as 0.
                    final long id = idText.length() < 18 ? Long.parseLong(idText) : 0L;
                    photos.add(new perhaps.PhotoItem(path, dateTaken, id, size));
                }
            } while (query.moveToNext());
        }
        if (query != null) {
            query.close();
        }
        ArrayList<List<perhaps.PhotoItem>> groups = new ArrayList<List<perhaps.PhotoItem>>();
        // index points at the last group added; -1 means no group exists yet.
        int index = -1;
        long previous = 0L;
        int n = 0;
        try {
            // a photo taken more than 500 s after the previous one starts a new group
            while (n < photos.size()) {
                final perhaps.PhotoItem item = photos.get(n);
                final String taken = item.dateTaken;
                long time;
                // A photo with no date counts as time 0: before any group exists it is dropped,
                // and afterwards it joins the current group, since 0 minus a positive previous
                // time is never above the gap.
                if (taken == null) {
                    time = 0L;
                }
                else {
                    time = Long.parseLong(taken);
                }
                // The gap is measured from the previous photo, not from the group's first, so
                // photos at 1000000, 1400000 and 1800000 ms all land in one group.
                if (time - previous > 500000L) {
                    final ArrayList<perhaps.PhotoItem> group = new ArrayList<perhaps.PhotoItem>();
                    group.add(item);
                    ++index;
                    groups.add(group);
                }
                else if (index >= 0) {
                    groups.get(index).add(item);
                }
                ++n;
                previous = time;
            }
            // A single photo cannot have a duplicate, so such groups are removed, backwards to
            // keep indexes valid.
            for (int i = groups.size() - 1; i >= 0; --i) {
                if (groups.get(i).size() == 1) {
                    groups.remove(i);
                }
            }
            groups.size();
        }
        catch (final Exception ex) {
            if (!this.silent) {
                ex.printStackTrace();
                final hiking.ScanListener listener = this.listener;
                if (listener != null) {
                    listener.onError(3001);
                }
            }
            groups = null;
        }
        if (groups != null) {
            final Context context2 = this.contextRef.get();
            if (context2 != null) {
                final ContentResolver resolver = context2.getContentResolver();
                for (int g = 0; g < groups.size(); ++g) {
                    for (int p = 0; p < groups.get(g).size(); ++p) {
                        final perhaps.PhotoItem item = groups.get(g).get(p);
                        // hashed prevents recomputing; a photo without a thumbnail gets no hash
                        // here.
                        if (!item.hashed) {
                            // Kind 1 is the mini thumbnail, scaled below to 32×32 by separate x
                            // and y factors, so its aspect ratio is not kept.
                            final Bitmap thumbnail = MediaStore.Images.Thumbnails.getThumbnail(resolver, item.id, 1, null);
                            if (thumbnail != null) {
                                // perceptual hash: DCT of a 32x32 grayscale image, low 8x8 coefficients against their mean
                                final float scaleX = 32.0f / thumbnail.getWidth();
                                final float scaleY = 32.0f / thumbnail.getHeight();
                                final Matrix matrix = new Matrix();
                                matrix.postScale(scaleX, scaleY);
                                final Bitmap bitmap = Bitmap.createBitmap(thumbnail, 0, 0, thumbnail.getWidth(), thumbnail.getHeight(), matrix, false);
                                final double[][] pixels = (double[][])Array.newInstance(double.class, 32, 32);
                                final int height = bitmap.getHeight();
                                // Drawing through a zero-saturation colour matrix makes red, green
                                // and blue equal, so the low (blue) byte read below serves as the
                                // grey level.
                                final Bitmap grayBitmap = Bitmap.createBitmap(bitmap.getWidth(), height, Bitmap.Config.RGB_565);
                                final Canvas canvas = new Canvas(grayBitmap);
                                final Paint paint = new Paint();
                                final ColorMatrix colorMatrix = new ColorMatrix();
                                colorMatrix.setSaturation(0.0f);
                                paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                                canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                                for (int x = 0; x < 32; ++x) {
                                    for (int y = 0; y < 32; ++y) {
                                        pixels[x][y] = grayBitmap.getPixel(x, y) & 0xFF;
                                    }
                                }
                                final double[][] coefficients = (double[][])Array.newInstance(double.class, 32, 32);
                                for (int u = 0; u < 32; ++u) {
                                    for (int v = 0; v < 32; ++v) {
                                        double sum = 0.0;
                                        for (int x = 0; x < 32; ++x) {
                                            for (int y = 0; y < 32; ++y) {
                                                // Each term is cos((2x+1)uπ/64)·cos((2y+1)vπ/64)
                                                // times the pixel, the 32-point DCT-II basis.
                                                final double divisor = 32 * 2.0;
                                                final double cos = Math.cos((x * 2 + 1) / divisor * u * 3.141592653589793);
                                                sum = Math.cos((y * 2 + 1) / divisor * v * 3.141592653589793) * cos * pixels[x][y] + sum;
                                            }
                                        }
                                        final double[] factors = this.scaleFactors;
                                        // For u = v = 0 the factor is (1/√2)²/4, so that
                                        // coefficient is one eighth of the pixel sum.
                                        coefficients[u][v] = factors[u] * factors[v] / 4.0 * sum;
                                    }
                                }
                                double total = 0.0;
                                for (int u = 0; u < 8; ++u) {
                                    for (int v = 0; v < 8; ++v) {
                                        total += coefficients[u][v];
                                    }
                                }
                                // The mean averages the 63 low-frequency coefficients other than
                                // the DC term coefficients[0][0].
                                final double mean = (total - coefficients[0][0]) / 63.0;
                                final StringBuilder sb = new StringBuilder();
                                for (int u = 0; u < 8; ++u) {
                                    for (int v = 0; v < 8; ++v) {
                                        // Only cells where both u and v are non-zero become bits:
                                        // 7×7 cells give a 49-character hash, '1' above the mean
                                        // and '0' otherwise.
                                        if (u != 0 && v != 0) {
                                            sb.append((coefficients[u][v] > mean) ? "1" : "0");
                                        }
                                    }
                                }
                                item.hash = sb.toString();
                                item.hashed = true;
                            }
                        }
                    }
                }
            }
            // photos whose hashes differ in at most 10 places count as duplicates
            for (int g = 0; g < groups.size(); ++g) {
                final List<perhaps.PhotoItem> group = groups.get(g);
                if (group.size() > 1) {
                    while (group.size() > 0) {
                        // Each pass removes the last photo as a seed, and its matches are removed
                        // as well, so the loop ends once the group is empty.
                        final perhaps.PhotoItem last = group.remove(group.size() - 1);
                        final ArrayList<perhaps.PhotoItem> similar = new ArrayList<perhaps.PhotoItem>();
                        String hash = last.hash;
                        for (int j = group.size() - 1; j >= 0; --j) {
                            final String otherHash = group.get(j).hash;
                            if (hash == null || otherHash == null) {
                                continue;
                            }
                            int distance = 0;
                            // This counts the Hamming distance over the seed's length; both hashes
                            // come from the loop above and are 49 characters long.
                            for (int k = 0; k < hash.length(); ++k) {
                                if (hash.charAt(k) != otherHash.charAt(k)) {
                                    ++distance;
                                }
                            }
                            if (distance <= 10) {
                                similar.add(group.remove(j));
                                // The comparison moves on to the matched photo's hash, so matches
                                // can chain away from the original seed.
                                hash = otherHash;
                            }
                        }
                        // A seed with no match is discarded and not published.
                        if (similar.size() <= 0) {
                            continue;
                        }
                        similar.add(last);
                        // The group's time is the seed's dateTaken, the latest of the photos still
                        // left, since rows are ascending and the seed comes from the end.
                        final perhaps.PhotoGroup progress = new perhaps.PhotoGroup(Long.parseLong(last.dateTaken), similar);
                        // Sorting largest first keeps the biggest file unselected and pre-selects
                        // all the others for deletion; deleted flags are reset.
                        similar.sort(new ItemComparator(0));
                        for (int l = 0; l < similar.size(); ++l) {
                            similar.get(l).selected = (l != 0);
                            similar.get(l).deleted = false;
                            progress.allSelected = true;
                        }
                        // Each group is published alone and reaches the listener through
                        // onProgressUpdate on the main thread.
                        this.publishProgress(new perhaps.PhotoGroup[] { progress });
                    }
                }
            }
        }
        // TRUE is returned even when grouping failed.
        return Boolean.TRUE;
    }
    
    @Override
    public final void onPostExecute(final Object o) {
        super.onPostExecute((Boolean)o);
        final hiking.ScanListener listener = this.listener;
        if (listener != null) {
            listener.onComplete();
            final Timer timeout = this.timeout;
            if (timeout != null) {
                timeout.cancel();
            }
        }
    }
    
    @Override
    public final void onProgressUpdate(final Object[] array) {
        final perhaps.PhotoGroup[] groups = (perhaps.PhotoGroup[])array;
        super.onProgressUpdate(groups);
        final hiking.ScanListener listener = this.listener;
        if (listener != null) {
            // Only the first element is forwarded, matching the one-group arrays published above.
            listener.onGroupFound(groups[0]);
        }
    }
}

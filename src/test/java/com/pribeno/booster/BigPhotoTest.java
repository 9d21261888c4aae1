package com.pribeno.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;

import com.pribeno.booster.activity.FourCompleteActivity;
import com.pribeno.booster.activity.appclean.clean.CleanBigFileActivity;
import com.pribeno.booster.activity.appclean.clean.CleanPhotoActivity;
import com.pribeno.booster.activity.function.toolkits.bean.FileBean;
import com.pribeno.booster.activity.main.Fragment_Tool;
import com.pribeno.booster.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaStore;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

/** Big files and similar photos, opened from the tool tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BigPhotoTest extends AppTestSupport {
    private static final long MB = 1024 * 1024;

    @Before
    public void freshManagers() {
        Images.rows.clear();
        Images.gate = null;
        Robolectric.setupContentProvider(Images.class, "media");
        // The host hands one thumbnail to every photo (its ContentResolver cannot close a
        // thumbnail file here), so every photo of a burst hashes alike.
        Bitmap thumbnail = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 32; y++) {
            thumbnail.setPixel(y, y, Color.WHITE);
        }
        ShadowMediaStore.setStubBitmapForThumbnails(thumbnail);
        com.pribeno.booster.activity.function.toolkits.bigfile.BigFileManager.instance = null;
        indianapolis.ScanConfig.instance = null;
    }

    /** MediaStore's images table for the photo scan, with the rows the test adds. */
    public static class Images extends ContentProvider {
        static final List<Object[]> rows = new ArrayList<>();
        /** When set, a query waits for it, so a test can act while the scan is under way. */
        static CountDownLatch gate;

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }

        @Override
        public Cursor query(Uri uri, String[] projection, String where, String[] args, String order) {
            try {
                if (gate != null) {
                    gate.await();
                }
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_data", "_size", "datetaken", "bucket_display_name"});
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String where, String[] args) {
            int before = rows.size();
            rows.removeIf(row -> row[1].equals(args[0]));
            return before - rows.size();
        }

        static void add(long id, String bucket, long takenMs, long size) {
            rows.add(new Object[] {id, "/sdcard/" + bucket + "/IMG_" + id + ".jpg", size, String.valueOf(takenMs), bucket});
        }
    }

    static Fragment_Tool toolTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.llTool.performClick();
        idle(100);
        return main.toolFragment;
    }


    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        poll(200, 100, 50, condition);
    }

    static <T extends Activity> T startNext(Class<T> cls) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, next).setup().get();
        AppTestSupport.showWindow(activity);
        return activity;
    }

    static File sized(File dir, String name, long size) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength(size);
        }
        return file;
    }

    static void tapInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        idle(100);
    }

    private CleanBigFileActivity openBigFiles() throws Exception {
        toolTab().binding.bigFileEntry.performClick();
        CleanBigFileActivity activity = startNext(CleanBigFileActivity.class);
        waitUntil(() -> activity.binding.resultLayout.getVisibility() == View.VISIBLE);
        return activity;
    }

    private static List<String> names(List<FileBean> files) {
        List<String> names = new ArrayList<>();
        for (FileBean file : files) {
            names.add(file.name);
        }
        return names;
    }

    @Test
    public void bigFilesListsLargeFilesBySizeAndDeletesTheTicked() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File movie = sized(new File(root, "Movies"), "trip.mp4", 30 * MB);
        File song = sized(new File(root, "Music"), "song.mp3", 12 * MB);
        sized(root, "note.txt", 2048);

        CleanBigFileActivity activity = openBigFiles();
        assertEquals(List.of("trip.mp4", "song.mp3"), names(activity.adapter.dataList));
        assertFalse(activity.binding.deleteButton.isEnabled());
        assertEquals("Delete", activity.binding.deleteText.getText().toString());

        activity.binding.recyclerView.getChildAt(0).performClick();
        assertTrue(activity.binding.deleteButton.isEnabled());
        assertEquals("Delete 30.0MB", activity.binding.deleteText.getText().toString());

        activity.binding.deleteButton.performClick();
        tapInDialog(R.id.rightButton);
        waitUntil(() -> !movie.exists());
        assertTrue(song.exists());
        idle(1500);
        assertEquals("channel_cache", startNext(FourCompleteActivity.class).getIntent().getStringExtra("channle"));
    }

    @Test
    public void bigFileTypeTabFiltersAndSortReorders() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        sized(root, "a.mp4", 11 * MB);
        sized(root, "b.mp4", 20 * MB);
        sized(root, "c.pdf", 15 * MB);

        CleanBigFileActivity activity = openBigFiles();
        activity.binding.tabButton.performClick();
        tapInDialog(R.id.rowSound);   // fourth row: Video
        assertEquals(List.of("b.mp4", "a.mp4"), names(activity.adapter.dataList));
        assertEquals("Videos", activity.binding.totalSizeText.getText().toString());

        activity.binding.sortButton.performClick();
        tapInDialog(R.id.rowVibration);   // third row of the sort dialog is Size; fourth Size_Reverse
        activity.binding.sortButton.performClick();
        tapInDialog(R.id.rowSound);
        assertEquals(List.of("a.mp4", "b.mp4"), names(activity.adapter.dataList));
    }

    @Test
    public void bigFilesWithNoLargeFileShowsEmptyLayout() throws Exception {
        sized(Environment.getExternalStorageDirectory(), "small.jpg", 4096);
        CleanBigFileActivity activity = openBigFiles();
        assertEquals(View.VISIBLE, activity.binding.emptyLayout.getVisibility());
        assertEquals("0B", activity.binding.totalSizeText.getText().toString());
    }

    private CleanPhotoActivity openPhotos() throws Exception {
        toolTab().binding.photoEntry.performClick();
        CleanPhotoActivity activity = startNext(CleanPhotoActivity.class);
        waitUntil(() -> activity.binding.resultLayout.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void similarPhotosGroupLookalikesPerBurstAndDeleteTheSelected() throws Exception {
        long t = 1_700_000_000_000L;
        Images.add(1, "Camera", t, 3000);
        Images.add(2, "Camera", t + 10_000, 5000);
        Images.add(3, "Camera", t + 20_000, 4000);
        Images.add(4, "DCIM", t + 2_000_000, 2000);
        Images.add(5, "DCIM", t + 2_010_000, 2500);
        Images.add(6, "Screenshots", t + 2_020_000, 2500);
        Images.add(7, "DCIM", t + 9_000_000, 2500);

        CleanPhotoActivity activity = openPhotos();
        assertEquals(2, activity.photoGroups.size());
        perhaps.PhotoGroup first = (perhaps.PhotoGroup) activity.photoGroups.get(0);
        assertEquals(t + 20_000, first.time);
        assertEquals(List.of(5000L, 4000L, 3000L), List.of(first.items.get(0).totalBytes, first.items.get(1).totalBytes, first.items.get(2).totalBytes));
        // The scan preselects all but the largest; the screen's listener starts every group unticked.
        assertFalse(activity.binding.deleteButton.isEnabled());
        // One photo ticked: its group counts that photo's bytes.
        activity.binding.recyclerView.getChildAt(1).performClick();
        assertEquals(5000L, first.selectedSize);
        activity.binding.recyclerView.getChildAt(1).performClick();

        activity.binding.sortButton.performClick();
        tapInDialog(R.id.rowTimeout);   // second row: Time_Reverse
        assertEquals(t + 2_010_000, ((perhaps.PhotoGroup) activity.photoGroups.get(0)).time);

        activity.binding.recyclerView.findViewById(R.id.tv_sure_clean).performClick();
        assertEquals("Delete 4.39KB", activity.binding.deleteText.getText().toString());
        activity.binding.deleteButton.performClick();
        tapInDialog(R.id.rightButton);
        waitUntil(() -> Images.rows.size() == 5);
        idle(1500);
        assertEquals("channel_cache", startNext(FourCompleteActivity.class).getIntent().getStringExtra("channle"));
    }

    @Test
    public void similarPhotosTimeoutDropsTheLateResultAndKeepsScanning() throws Exception {
        Images.add(1, "Camera", 1_000_000, 3000);
        Images.add(2, "Camera", 1_010_000, 5000);
        Images.gate = new CountDownLatch(1);
        toolTab().binding.photoEntry.performClick();
        CleanPhotoActivity activity = startNext(CleanPhotoActivity.class);
        waitUntil(() -> indianapolis.ScanConfig.instance != null && indianapolis.ScanConfig.instance.session != null
                && indianapolis.ScanConfig.instance.session.task != null);
        indianapolis.DuplicateScanTask task = indianapolis.ScanConfig.instance.session.task;
        new indianapolis.ScanTimeoutTask(task).run();
        Images.gate.countDown();
        waitUntil(() -> task.getStatus() == AsyncTask.Status.FINISHED);
        idle(1000);
        assertTrue(activity.photoGroups.isEmpty());
        assertEquals(View.VISIBLE, activity.binding.scanLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.resultLayout.getVisibility());
    }

    @Test
    public void similarPhotosWithNoBurstShowsEmptyLayout() throws Exception {
        Images.add(1, "Camera", 1_000_000, 3000);
        CleanPhotoActivity activity = openPhotos();
        assertEquals(View.VISIBLE, activity.binding.emptyLayout.getVisibility());
    }
}

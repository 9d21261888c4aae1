package com.pribeno.booster;

import static com.pribeno.booster.BigPhotoTest.idle;
import static com.pribeno.booster.BigPhotoTest.sized;
import static com.pribeno.booster.BigPhotoTest.startNext;
import static com.pribeno.booster.BigPhotoTest.tapInDialog;
import static com.pribeno.booster.BigPhotoTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.pribeno.booster.activity.appclean.AppSingleCleanActivity;
import com.pribeno.booster.activity.appclean.clean.CleanAudioActivity;
import com.pribeno.booster.activity.appclean.clean.CleanFileActivity;
import com.pribeno.booster.activity.appclean.clean.CleanImageActivity;
import com.pribeno.booster.activity.appclean.clean.CleanVideoActivity;
import com.pribeno.booster.activity.function.specificclean.bean.AppDirInfo;
import com.pribeno.booster.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import demonstrates.ScanConfig;
import faith.FileGroup;

/** The image, video, audio and file cleaners of one app, from the tool tab's app row. */
@RunWith(RobolectricTestRunner.class)
public class MediaCleanTest extends AppTestSupport {
    private static final long DAY = 24L * 3600 * 1000;
    private final long day1 = System.currentTimeMillis() - 3 * DAY;
    private final long day2 = day1 + DAY;
    private ActivityController<AppSingleCleanActivity> appClean;
    private File sd;

    @Before
    public void lineFolders() throws Exception {
        ScanConfig.instance = null;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        sd = Environment.getExternalStorageDirectory();
        new File(sd, "Android/data/jp.naver.line.android").mkdirs();
        file("Pictures/LINE/a.jpg", 1000, day1);
        file("Pictures/LINE/b.png", 2000, day2);
        file("Pictures/LINE/c.jpg", 3000, day2);
        file("Pictures/LINE_MOVIE/v1.mp4", 4000, day1);
        file("Pictures/LINE_MOVIE/v2.mp4", 5000, day2);
        file("Download/LINE/s1.mp3", 600, day1);
        file("Download/LINE/s2.ogg", 700, day2);
        file("Download/LINE/d1.pdf", 800, day1);
        file("Download/LINE/d2.txt", 900, day2);
    }

    private File file(String path, long size, long time) throws Exception {
        File file = new File(sd, path);
        sized(file.getParentFile(), file.getName(), size).setLastModified(time);
        return file;
    }

    /** Main screen scans the app folders, the tool tab lists LINE, its row opens the one-app clean. */
    private AppSingleCleanActivity openAppClean() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> ScanConfig.getInstance().results.size() == 1);
        main.binding.llTool.performClick();
        idle(100);
        main.toolFragment.binding.appList.getChildAt(0).findViewById(R.id.appCleanItem).performClick();
        idle(100);
        appClean = Robolectric.buildActivity(AppSingleCleanActivity.class,
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()).setup();
        AppSingleCleanActivity activity = appClean.get();
        waitUntil(() -> activity.binding.resultLayout.getVisibility() == View.VISIBLE);
        return activity;
    }

    private static List<Long> groupSizes(List<FileGroup> groups) {
        List<Long> sizes = new ArrayList<>();
        for (FileGroup group : groups) {
            sizes.add(group.duration);
        }
        return sizes;
    }

    private static void confirm() {
        tapInDialog(R.id.infoDialogOk);
    }

    @Test
    public void imagesListByDaySelectGroupDeleteAndAppSizeUpdates() throws Exception {
        AppSingleCleanActivity single = openAppClean();
        assertEquals("5.86KB", single.imageAdapter.countText.getText().toString());
        single.binding.imageItem.itemLayout.performClick();
        CleanImageActivity images = startNext(CleanImageActivity.class);
        waitUntil(() -> images.adapter.groups.size() == 2);
        assertEquals(List.of(1000L, 5000L), groupSizes(images.adapter.groups));
        assertFalse(images.binding.cleanButton.isEnabled());
        assertEquals("Delete", images.binding.cleanButton.getText().toString());

        images.binding.recyclerView.getChildAt(2).findViewById(R.id.tv_sure_clean).performClick();
        assertTrue(images.binding.cleanButton.isEnabled());
        images.binding.cleanButton.performClick();
        confirm();
        waitUntil(() -> !new File(sd, "Pictures/LINE/c.jpg").exists() && images.adapter.groups.size() == 1);
        assertTrue(new File(sd, "Pictures/LINE/a.jpg").exists());
        assertFalse(images.binding.cleanButton.isEnabled());

        assertEquals(18000 - 5000, ((AppDirInfo) ScanConfig.getInstance().results.get(0)).size);
        appClean.pause().resume();
        assertEquals(View.VISIBLE, single.imageAdapter.rootLayout.getVisibility());
        assertEquals("12.70KB", single.binding.junkSizeText.getText().toString());
    }

    @Test
    public void videosDeleteTheTickedVideo() throws Exception {
        openAppClean().binding.videoItem.itemLayout.performClick();
        CleanVideoActivity videos = startNext(CleanVideoActivity.class);
        waitUntil(() -> videos.adapter.groups.size() == 2);
        videos.binding.recyclerView.getChildAt(1).performClick();
        assertEquals("Delete 3.91KB", videos.binding.deleteButton.getText().toString());
        videos.binding.deleteButton.performClick();
        confirm();
        waitUntil(() -> !new File(sd, "Pictures/LINE_MOVIE/v1.mp4").exists() && videos.adapter.groups.size() == 1);
        assertTrue(new File(sd, "Pictures/LINE_MOVIE/v2.mp4").exists());
    }

    @Test
    public void audioSortsBySizeAndDeletes() throws Exception {
        openAppClean().binding.audioItem.itemLayout.performClick();
        CleanAudioActivity audio = startNext(CleanAudioActivity.class);
        waitUntil(() -> audio.adapter.groups.size() == 2);
        audio.binding.ivSort.performClick();
        tapInDialog(R.id.rowSound);   // Size_Reverse: largest first
        waitUntil(() -> audio.adapter.groups.size() == 2 && audio.adapter.groups.get(0).duration == 700);
        audio.binding.recyclerView.getChildAt(1).performClick();
        audio.binding.tvDelete.performClick();
        confirm();
        waitUntil(() -> !new File(sd, "Download/LINE/s2.ogg").exists() && audio.adapter.groups.size() == 1);
    }

    @Test
    public void filesToggleTimeOrderCollapseAndDelete() throws Exception {
        openAppClean().binding.fileItem.itemLayout.performClick();
        CleanFileActivity files = startNext(CleanFileActivity.class);
        waitUntil(() -> files.adapter.groups.size() == 2);
        assertEquals(List.of(800L, 900L), groupSizes(files.adapter.groups));
        files.binding.sort.performClick();
        waitUntil(() -> files.adapter.groups.size() == 2 && files.adapter.groups.get(0).duration == 900);
        View header = files.binding.recyclerView.getChildAt(0);
        header.findViewById(R.id.fl_folder_title).performClick();
        assertEquals(3, files.adapter.getItemCount());   // the day's header stays, its file is hidden
        header.findViewById(R.id.tv_sure_clean).performClick();
        files.binding.cleanButton.performClick();
        confirm();
        waitUntil(() -> !new File(sd, "Download/LINE/d2.txt").exists() && files.adapter.groups.size() == 1);
        assertEquals("Delete", ((TextView) files.binding.cleanButton).getText().toString());
    }
}

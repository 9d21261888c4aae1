package com.pribeno.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribeno.booster.activity.VirusAppsActivity;
import com.pribeno.booster.activity.appclean.AppCleanListActivity;
import com.pribeno.booster.activity.appclean.AppListCleanActivity;
import com.pribeno.booster.activity.appclean.AppSingleCleanActivity;
import com.pribeno.booster.activity.appclean.CleanAnimtorActivity;
import com.pribeno.booster.activity.appclean.UninstallAppsActivity;
import com.pribeno.booster.activity.appclean.clean.CleanImageActivity;
import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;
import com.pribeno.booster.activity.function.specificclean.bean.SpecificInfo;
import com.pribeno.booster.activity.main.Fragment_Tool;
import com.pribeno.booster.activity.main.MainActivity;
import com.pribeno.booster.adpater.AppSingleCleanAdpater;
import com.pribeno.booster.constants.info.VirusAppBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import bl.CleanTasks;
import demonstrates.ScanConfig;

import faith.FileItem;

/** Uninstall, one-app clean, the app list and the risky apps. */
@RunWith(RobolectricTestRunner.class)
public class AppsTest extends AppTestSupport {
    private final File sd = Environment.getExternalStorageDirectory();

    @Before
    public void reset() {
        ScanConfig.instance = null;
        CleanTasks.currentAppDir = null;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void stopScan() {
        if (ScanConfig.instance != null && ScanConfig.instance.executor != null) {
            ScanConfig.instance.executor.shutdownNow();
        }
    }

    @Test
    public void uninstallListsUserAppsAndDeletesThePicks() {
        install("com.example.notes", "Notes", 0);
        install("com.example.system", "System", ApplicationInfo.FLAG_SYSTEM);
        tool().binding.uninstallEntry.performClick();
        UninstallAppsActivity screen = Robolectric.buildActivity(UninstallAppsActivity.class, next(UninstallAppsActivity.class)).setup().get();
        waitFor(() -> screen.adapter.getItemCount() > 0);
        assertEquals(1, screen.adapter.getItemCount());
        View row = row(screen.binding.recyclerView, 0);
        assertEquals("Notes", text(row, R.id.tv_title));
        assertEquals("2024-03-09", text(row, R.id.tv_info));
        assertFalse(screen.binding.btnUninstall.isEnabled());
        row.performClick();
        assertTrue(screen.binding.btnUninstall.isEnabled());
        screen.binding.btnUninstall.performClick();
        Intent delete = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.notes", delete.getDataString());
        // An update removes the old package with EXTRA_REPLACING: the app stays listed.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.notes")).putExtra(Intent.EXTRA_REPLACING, true));
        idle(100);
        assertEquals(1, screen.adapter.getItemCount());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.notes")));
        idle(100);
        assertEquals(0, screen.adapter.getItemCount());
    }

    @Test
    public void oneAppCleanScansTheAppFoldersAndOpensItsCleaners() throws Exception {
        file("Android/data/com.whatsapp/cache/a.tmp", 300);
        file("Android/data/com.whatsapp/cache/b/c.tmp", 200);
        file("WhatsApp/Media/WhatsApp Images/1.jpg", 1000);
        file("WhatsApp/Media/WhatsApp Images/2.png", 1000);
        Fragment_Tool tool = tool();
        assertEquals(View.VISIBLE, tool.binding.appListSection.getVisibility());
        row(tool.binding.appList, 0).findViewById(2131361949).performClick();
        AppSingleCleanActivity clean = Robolectric.buildActivity(AppSingleCleanActivity.class, next(AppSingleCleanActivity.class)).setup().get();
        assertEquals("com.whatsapp", clean.appInfo.packageName);
        waitFor(() -> clean.pageReady);
        assertEquals("2 files", clean.imageAdapter.sizeText.getText().toString());
        assertEquals("2 files", clean.cacheAdapter.sizeText.getText().toString());
        assertEquals(View.GONE, clean.videoAdapter.rootLayout.getVisibility());
        clean.imageAdapter.rootLayout.performClick();
        Intent images = next(CleanImageActivity.class);
        assertEquals(2, ((SpecificInfo) images.getParcelableExtra("specificInfo")).fileList.size());
        clean.cacheAdapter.actionText.performClick();
        Intent animation = next(CleanAnimtorActivity.class);
        assertEquals("500B", animation.getStringExtra("size"));
        waitFor(() -> !new File(sd, "Android/data/com.whatsapp/cache").exists());
    }

    @Test
    public void appCleanOpenedWithoutAnAppStaysOnItsScanView() {
        AppSingleCleanActivity clean = Robolectric.buildActivity(AppSingleCleanActivity.class).setup().get();
        assertEquals(View.VISIBLE, clean.binding.scanLayout.getVisibility());
        assertEquals(View.GONE, clean.binding.resultLayout.getVisibility());
    }

    @Test
    public void moreOpensTheWholeAppListAndARowOpensItsClean() throws Exception {
        for (String pkg : new String[]{"com.whatsapp", "com.facebook.katana", "com.instagram.android", "org.telegram.messenger", "com.snapchat.android"}) {
            file("Android/data/" + pkg + "/cache/a.tmp", 10);
        }
        Fragment_Tool tool = tool();
        assertEquals(View.VISIBLE, tool.binding.moreButton.getVisibility());
        tool.binding.moreButton.performClick();
        AppListCleanActivity list = Robolectric.buildActivity(AppListCleanActivity.class, next(AppListCleanActivity.class)).setup().get();
        RecyclerView rows = list.binding.recyclerView;
        assertEquals(5, rows.getAdapter().getItemCount());
        // A short list scrolled down and back rebinds recycled rows: each shows its own app.
        for (int position : new int[]{0, 1, 2, 3, 4, 0}) {
            rows.scrollToPosition(position);
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 60);
            assertEquals(AppListCleanActivity.apps.get(position).title, text(rows.findViewHolderForAdapterPosition(position).itemView, 2131361946));
        }
        row(rows, 3).findViewById(2131361949).performClick();
        assertNotNull(CleanTasks.currentAppDir);
        next(AppSingleCleanActivity.class);
    }

    @Test
    public void fileListSortsByNameAndSizeBothWays() {
        CleanTasks.items.clear();
        String[] names = {"b.mp3", "a.mp3", "c.mp3"};
        long[] sizes = {300, 100, 200};
        for (int i = 0; i < 3; i++) {
            SearchForFileBean bean = new SearchForFileBean();
            bean.name = names[i];
            bean.size = sizes[i];
            CleanTasks.items.add(new FileItem(i, AppSingleCleanAdpater.CleanType.Audios, bean));
        }
        AppCleanListActivity list = Robolectric.buildActivity(AppCleanListActivity.class).setup().get();
        list.binding.selectAll.setChecked(true);
        assertEquals(3, list.adapter.checkedPositions.size());
        for (int option = 0; option < 4; option++) {
            list.binding.arrowImage.performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
            idle(100);
            StringBuilder order = new StringBuilder();
            for (Object item : CleanTasks.items) {
                order.append(((FileItem) item).name.charAt(0));
            }
            assertEquals(new String[]{"abc", "cba", "acb", "bca"}[option], order.toString());
            assertTrue(list.adapter.checkedPositions.isEmpty());
        }
        assertEquals("a.mp3", text(row(list.binding.itemList, 2), 2131362062));
        CleanTasks.items.clear();
    }

    @Test
    public void oneAppCleanWithoutAccessAsksForAllFilesAccess() throws Exception {
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        file("Android/data/com.whatsapp/cache/a.tmp", 10);
        Fragment_Tool tool = tool();
        row(tool.binding.appList, 0).findViewById(2131361949).performClick();
        // The permission dialog's "Allow" opens the system all-files-access page.
        ShadowDialog.getLatestDialog().findViewById(R.id.leftButton).performClick();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", started().getAction());
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        tool.onActivityResult(1008, Activity.RESULT_OK, null);
        next(AppSingleCleanActivity.class);
    }

    @Test
    public void riskyAppsAreSortedByRiskAndUninstalled() {
        install("com.example.low", "Low", 0);
        install("com.example.bad", "Bad", 0);
        ArrayList<VirusAppBean> apps = new ArrayList<>();
        apps.add(virus("com.example.low", "Low", 3));
        apps.add(virus("com.example.bad", "Bad", 9));
        VirusAppsActivity.open(Robolectric.buildActivity(MainActivity.class).setup().get(), 40, apps);
        VirusAppsActivity screen = Robolectric.buildActivity(VirusAppsActivity.class, next(VirusAppsActivity.class)).setup().get();
        assertEquals("2 risky Apps found", screen.binding.riskyAppsText.getText().toString());
        assertEquals("Scanned 40 process against viruses", screen.binding.scannedText.getText().toString());
        View first = row(screen.binding.recyclerView, 0);
        assertEquals("Bad", text(first, R.id.tv_title));
        assertEquals("MALWARE", text(first, R.id.tv_level));
        assertEquals("RISK", text(row(screen.binding.recyclerView, 1), R.id.tv_level));
        first.findViewById(R.id.btn_action).performClick();
        assertEquals("package:com.example.bad", shadowOf(screen).getNextStartedActivity().getDataString());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.bad")));
        waitFor(() -> screen.adapter.getItemCount() == 1);
    }

    /** Starts the app's main screen as a later launch does and opens the Tools tab. */
    static Fragment_Tool tool() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ScanConfig.getInstance().results.size() == ScanConfig.getInstance().packageList.size());
        main.binding.llTool.performClick();
        idle(100);
        return main.toolFragment;
    }

    static PackageInfo install(String pkg, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.firstInstallTime = new java.util.GregorianCalendar(2024, 2, 9, 12, 0).getTimeInMillis();
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.name = label;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return info;
    }

    private static VirusAppBean virus(String pkg, String name, int level) {
        VirusAppBean bean = new VirusAppBean();
        bean.packageName = pkg;
        bean.appName = name;
        bean.level = level;
        return bean;
    }

    private static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage", Process.myUid(), app.getPackageName(), mode);
    }

    private void file(String path, int size) throws Exception {
        File file = new File(sd, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    static Intent next(Class<?> screen) {
        Intent intent = started();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The next screen the app started, past the main screen's permission request. */
    static Intent started() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        return intent;
    }

    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }


    /** Idles the main looper while background work runs, up to 10 s. */
    static void waitFor(BooleanSupplier condition) {
        poll(200, 100, 50, condition);
    }
}

/*
 * Runs a storage scan on its own worker thread over a list of ScanEntry categories and reports to
 * a Listener, with each notification posted through MainExecutor. start records the entries,
 * derives the path pattern of other apps' external cache folders, and launches the thread. run
 * then walks the categories in order. Type 2 lists real cache files into results and saves their
 * byte total as progress, which types 3 to 5 scale by random factors, while type 1 derives a
 * figure from memory use. simulateProgress advances a category's size in timed steps, and setting
 * cancelled stops the loops at their next check.
 */
package quotes;

import android.app.ActivityManager;
import android.content.Context;

import com.pribeno.booster.GameApplication;
import com.pribeno.booster.tools.MainExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class JunkScanner implements Runnable {

    public interface Listener {
        void onItemFound();
        void onScanStarted();
        void onCategoryFinished();
        void onRefresh();
        void onScanFinished();
        void onCanceled();
    }

    /**
     * Holds the thread created by start. run returns at once on any other thread, and a non-null
     * worker turns later start calls into no-ops.
     */
    public Thread worker;
    /**
     * The worker checks this between categories, packages and files, and a true value ends
     * scanning at the next such check.
     */
    public boolean cancelled = false;
    public ActivityManager activityManager;

    /**
     * Holds this app's external cache path up to its own package name, so listing it yields one
     * folder per package.
     */
    public String basePath;

    /**
     * Holds the rest of the cache path after the package name, which is appended to each package
     * folder to reach its cache folder.
     */
    public String suffix;

    public List<faith.ScanEntry> items;

    public Listener listener;

    /**
     * Empty until a type 2 category runs. It then holds one CacheGroup per package whose cache
     * folder held at least one file.
     */
    public List<shots.CacheGroup> results = Collections.emptyList();
    /**
     * When false, sizes are forced to 0 in both the simulated categories and the real cache
     * category.
     */
    public boolean countSize = true;

    /**
     * Collects the plain files beneath rootDir depth first; directories are recursed into but not
     * added. An unreadable directory, where listFiles returns null, contributes nothing.
     * Cancellation returns whatever was collected so far, including partial lists from nested
     * calls.
     */
    public final ArrayList<File> listFilesRecursive(File rootDir) {
        ArrayList<File> resultList = new ArrayList<>(100);
        File[] fileList = rootDir.listFiles();
        if (fileList != null) {
            for (File file : fileList) {
                if (cancelled) {
                    return resultList;
                }
                String fileName = file.getName();

                // listFiles already leaves out these entries, so this check only guards against
                // them.
                if (".".equalsIgnoreCase(fileName) || "..".equalsIgnoreCase(fileName)) {
                    continue;
                }
                if (file.isDirectory()) {
                    resultList.addAll(listFilesRecursive(file));
                } else {
                    resultList.add(file);
                }
            }
        }
        return resultList;
    }

    /**
     * Raises category.size from 0 toward maxProgress over steps increments, pausing 20 to 39 ms
     * after each, then sets the exact final value and marks the category done with offset 2. It
     * blocks the worker: after the final value it waits another 1000 to 1019 ms, posts the
     * category-finished notice, then waits 200 to 219 ms.
     */
    public final void simulateProgress(long maxProgress, int steps, faith.ScanEntry category) {
        if (!this.countSize) {
            maxProgress = 0;
        }
        if (this.listener != null) {
            MainExecutor.getInstance().post(new ListenerRunnable(this, listener, category));
        }
        Random random = new Random();
        long currProgress = 0;
        category.size = currProgress;
        // The step size truncates. For example, 25 MiB over 3 steps adds about 8.33 MiB each time,
        // ending slightly short until the final assignment sets the exact value. Callers in run
        // always pass at least one step.
        long stepProgress = (long) (maxProgress / (double) steps);
        for (int i = 0; i < steps; i++) {
            currProgress += stepProgress;
            category.size = currProgress;
            if (this.listener != null) {
                MainExecutor.getInstance().post(new events.ProgressEvent(this, listener, 6));
            }
            try {
                int delta = 20;
                int base = 20;
                Thread.sleep(random.nextInt(base) + delta);
            } catch (Exception e) {
                // an interrupted pause is ignored
            }
        }
        // Overwrites the truncated running sum so the category ends exactly on maxProgress.
        category.size = maxProgress;
        category.offset = 2;
        try {
            int delta = 1000;
            int base = 20;
            Thread.sleep(random.nextInt(base) + delta);
        } catch (Exception e) {
            // an interrupted pause is ignored
        }
        if (this.listener != null) {
            // Action 0 makes DispatchRunnable call onCategoryFinished on the listener.
            MainExecutor.getInstance().post(new DispatchRunnable(this, listener, 0, category));
        }
        try {
            int delta = 200;
            int base = 20;
            Thread.sleep(random.nextInt(base) + delta);
        } catch (Exception e) {
            // an interrupted pause is ignored
        }
    }

    @Override
    public final void run() {
        // Only the thread created by start may execute the scan, so invoking run directly or
        // through another executor does nothing.
        if (this.worker == null || this.worker.getId() != Thread.currentThread().getId()) {
            return;
        }
        // unit is one MiB, and gb is 1000 MiB rather than 1024.
        long unit = 1024 * 1024L;
        long gb = 1000 * unit;
        // Holds the byte total of the most recent type 2 category. Types 3 to 5 that come before
        // it see 0 and end with size 0.
        long progress = 0;
        for (faith.ScanEntry category : this.items) {
            // Cancellation is checked only before each category, so a simulated category already
            // under way runs to its end first.
            if (this.cancelled) {
                if (this.listener != null) {
                    MainExecutor.getInstance().post(new CancelRunnable(this, listener));
                }
                return;
            }
            // 1: memory, 2: app caches, 3 to 5: estimated from the cache size found so far
            switch (category.type) {
                case 1:
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(memoryInfo);
                    long totalMemory = (long) (memoryInfo.totalMem);
                    long availMemory = (long) (memoryInfo.availMem);
                    // This is the fraction of memory in use; for example, 3072 MiB total with 1024
                    // MiB available gives about 0.667.
                    double usedRatio = 1.0 - (double) availMemory / totalMemory;
                    Random random = new Random();
                    // The random factor runs from 0.02 to 0.37, since nextInt(36) gives 0 to 35
                    // hundredths. Continuing the example with a factor of 0.2: 0.2 × 0.444 ≈
                    // 0.089, and times 3072 MiB that is about 273 MiB.
                    double rawFactor = random.nextInt(36) / 100f + 0.02;
                    double p = rawFactor * (usedRatio * usedRatio);
                    long memory = (long) (p * totalMemory);
                    category.offset = 1;
                    long maxProgress = memory;
                    // Steps are one per 10 MiB plus one, so 273 MiB takes 28 steps, and a zero
                    // size still gets one step.
                    int steps = (int) (maxProgress / (10 * unit)) + 1;
                    this.simulateProgress(maxProgress, steps, category);
                    break;
                case 3:
                    category.offset = 1;
                    Random randomSoftware = new Random();
                    // Scales the cache total, counted in units of 1000 MiB, by a random 1 to 120
                    // MiB; for example, 500 MiB of caches with a draw of 60 gives 30 MiB. Types 4
                    // and 5 apply the same formula with 1 to 400 and 1 to 600 MiB.
                    maxProgress = (long) ((progress / (gb * (double) 1.0)) * ((randomSoftware.nextInt(120) + 1) * unit));
                    steps = (int) (maxProgress / (10 * unit)) + 1;
                    this.simulateProgress(maxProgress, steps, category);
                    break;
                case 4:
                    category.offset = 1;
                    Random randomService = new Random();
                    maxProgress = (long) ((progress / (gb * (double) 1.0)) * ((randomService.nextInt(400) + 1) * unit));
                    steps = (int) (maxProgress / (10 * unit)) + 1;
                    this.simulateProgress(maxProgress, steps, category);
                    break;
                case 5:
                    category.offset = 1;
                    Random randomCache = new Random();
                    maxProgress = (long) ((progress / (gb * (double) 1.0)) * ((randomCache.nextInt(600) + 1) * unit));
                    steps = (int) (maxProgress / (10 * unit)) + 1;
                    this.simulateProgress(maxProgress, steps, category);
                    break;
                case 2:
                    if (this.listener != null) {
                        MainExecutor.getInstance().post(new ListenerRunnable(this, listener, category));
                    }
                    // basePath is null when start found no external cache directory. The category
                    // then finishes at once and its existing size becomes progress.
                    File[] packages = this.basePath != null ? new File(this.basePath).listFiles() : null;
                    // Replaces any earlier list, so only the last type 2 category's groups are
                    // kept.
                    results = new ArrayList<>(200);
                    if (packages != null) {
                        for (File pkg : packages) {
                            if (this.cancelled) {
                                break;
                            }
                            String packageName = pkg.getName();
                            if (".".equalsIgnoreCase(packageName) || "..".equalsIgnoreCase(packageName)) {
                                continue;
                            }
                            if (pkg.isDirectory()) {
                                // Under the usual external cache layout, this points at the other
                                // package's cache folder.
                                File cache = new File(pkg, this.suffix);
                                if (cache.isDirectory()) {
                                    String path = cache.getAbsolutePath();
                                    if (this.listener != null) {
                                        MainExecutor.getInstance().post(new CompleteRunnable(this, listener, path));
                                    }

                                    ArrayList<File> filesRecursive = this.listFilesRecursive(cache);
                                    if (this.countSize) {
                                        for (File f : filesRecursive) {
                                            // Sizes are added onto whatever value category.size
                                            // already held.
                                            category.size += f.length();
                                        }
                                    } else {
                                        // With countSize off, the total stays 0 even when files
                                        // are found.
                                        category.size = 0;
                                    }

                                    // Only packages whose cache holds at least one file get a
                                    // progress event and a CacheGroup.
                                    if (filesRecursive.size() > 0) {
                                        if (this.listener != null) {
                                            MainExecutor.getInstance().post(new events.ProgressEvent(this, listener, 6));
                                        }
                                        this.results.add(new shots.CacheGroup(pkg.getName(), filesRecursive));
                                    }
                                }
                            }
                        }
                        category.offset = 2;
                        if (this.listener != null) {
                            MainExecutor.getInstance().post(new DispatchRunnable(this, listener, 0, category));
                        }
                    } else {
                        category.offset = 2;
                        if (this.listener != null) {
                            MainExecutor.getInstance().post(new DispatchRunnable(this, listener, 0, category));
                        }
                    }
                    // Makes this category's byte total the base for any later type 3 to 5
                    // categories.
                    progress = category.size;
                    break;
            }
        }

        // Catches a cancel made during the last category, so the result event is posted only after
        // a full pass with no cancel.
        if (this.cancelled) {
            if (this.listener != null) {
                MainExecutor.getInstance().post(new CancelRunnable(this, listener));
            }
            return;
        }
        if (this.listener != null) {
            MainExecutor.getInstance().post(new testimonials.ResultEvent(this, listener, 3));
        }
    }

    /**
     * Does nothing when a worker already exists or the storage permissions are missing. Otherwise
     * it resets cancelled, captures the entries and a fresh ActivityManager, and starts the
     * worker. Nothing here clears worker, so a scanner starts at most once.
     */
    public final void start(ArrayList<faith.ScanEntry> items) {
        if (this.worker != null) {
            return;
        }
        if (!permissions.PermissionHelper.hasPermissions(GameApplication.INSTANCE, bl.StoragePermissions.STORAGE_PERMISSIONS)) return;
        this.cancelled = false;
        this.items = items;
        this.activityManager = (ActivityManager) GameApplication.INSTANCE.getSystemService(Context.ACTIVITY_SERVICE);

        File externalCacheDir = GameApplication.INSTANCE.getExternalCacheDir();
        if (externalCacheDir != null) {
            // splits the own cache path around the package name to reach other apps' caches
            String root = externalCacheDir.getAbsolutePath();
            String packageName = GameApplication.INSTANCE.getPackageName();
            // Assumes the path contains the package name, because indexOf would return -1 and
            // substring would throw. For example, "/storage/emulated/0/Android/data/com.x/cache"
            // with package "com.x" gives basePath "/storage/emulated/0/Android/data/" and suffix
            // "/cache".
            int position1 = root.indexOf(packageName);
            String l = root.substring(0, position1);
            int position2 = position1 + packageName.length();
            String r = root.substring(position2);
            this.basePath = l;
            this.suffix = r;
        }
        // run executes on this thread, which passes the worker check at the top of run.
        this.worker = new Thread(this);
        this.worker.start();
    }


}

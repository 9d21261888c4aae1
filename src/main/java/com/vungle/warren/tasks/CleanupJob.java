/*
 * Deletes files from the cleaner's file store in two independent passes, each gated by its own
 * flag: files listed under "_crash" and files listed under "_pending". The bundle is never read,
 * and the run always returns 0.
 */
package com.vungle.warren.tasks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cleanup.FileAgeComparator;
import cleanup.FileCleaner;
import jobs.JobCallback;

import java.io.File;
import java.util.Arrays;

public final class CleanupJob implements Job {

    public FileCleaner cleaner;
    public static final int RESULT_OK = 0;

    public CleanupJob(FileCleaner fileCleaner) {
        this.cleaner = fileCleaner;
    }

    @Override
    public final int run(@Nullable Bundle bundle, @NonNull JobCallback jobCallback) {
        FileCleaner cleaner = this.cleaner;
        if (cleaner.crashEnabled.get()) {
            File[] listFiles = cleaner.fileStore.listFiles("_crash");
            int maxFiles = cleaner.maxCrashFiles.get();
            File[] limitFiles = null;
            // The crash files are sorted with FileAgeComparator and the first min(count, limit)
            // are kept for deletion. For example, 5 files with a limit of 3 give sorted indices 0
            // to 2, and a limit of 0 yields an empty array and no delete call.
            if (listFiles != null && listFiles.length != 0) {
                Arrays.sort(listFiles, new FileAgeComparator());
                limitFiles = (File[]) Arrays.copyOfRange(listFiles, 0, Math.min(listFiles.length, maxFiles));
            }
            if (limitFiles != null && limitFiles.length != 0) {
                cleaner.deleter.delete(limitFiles);
            }
        }
        // Pending files are deleted all at once, with no sorting or limit.
        if (cleaner.pendingEnabled.get()) {
            File[] pendingFiles = cleaner.fileStore.listFiles("_pending");
            if (pendingFiles != null && pendingFiles.length != 0) {
                cleaner.deleter.delete(pendingFiles);
            }
        }
        return 0;
    }
}

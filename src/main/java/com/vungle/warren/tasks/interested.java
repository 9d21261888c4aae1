/*
 * Sends stored ad reports through the API client one at a time. A report answered with HTTP 200 is
 * removed from the repository; otherwise it is marked status 3 and updated. createJobInfo builds
 * the descriptor that schedules this job, and the run uses it again to queue a delayed retry. The
 * run returns 0 after every report is handled, 1 for a null query result, a database error or a
 * scheduled retry, and 2 after an I/O failure.
 */
package com.vungle.warren.tasks;

import android.os.Bundle;
import android.util.Log;

import com.vungle.warren.VungleApiClient;
import com.vungle.warren.model.Report;
import com.vungle.warren.persistence.AllReportsCallable;
import com.vungle.warren.persistence.DatabaseHelper;
import com.vungle.warren.persistence.PendingReportsCallable;
import com.vungle.warren.persistence.ReportRepository;

import concurrent.FutureValue;
import jobs.JobCallback;
import network.HttpResponse;

import java.io.IOException;
import java.util.List;

public final class interested implements Job {

    public ReportRepository repository;
    public VungleApiClient apiClient;
    public static final int RESULT_OK = 0;

    public interested(VungleApiClient vungleApiClient, ReportRepository repository) {
        this.repository = repository;
        this.apiClient = vungleApiClient;
    }

    /**
     * The descriptor is keyed by this class's qualified name and carries sendAll in its extras,
     * with fixed priority 5, window 30000 and networkType 1.
     */
    public static JobInfo createJobInfo(boolean sendAll) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("sendAll", sendAll);
        JobInfo jobInfo = new JobInfo("com.vungle.warren.tasks.interested");
        jobInfo.extras = bundle;
        jobInfo.priority = 5;
        jobInfo.window = 30000;
        jobInfo.networkType = 1;
        return jobInfo;
    }

    @Override
    public final int run(Bundle bundle, JobCallback jobCallback) {
        List list;
        // sendAll selects all reports rather than only pending ones. Either query is submitted to
        // the repository's executor, and its result is read back through FutureValue.
        if (bundle.getBoolean("sendAll", false)) {
            ReportRepository reportRepository = this.repository;
            list = (List) new FutureValue(reportRepository.executor.submit(new AllReportsCallable(reportRepository))).get();
        } else {
            ReportRepository reportRepository = this.repository;
            list = (List) new FutureValue(reportRepository.executor.submit(new PendingReportsCallable(reportRepository))).get();
        }
        // A null list ends the run with 1 before any network call.
        if (list == null) {
            return 1;
        }
        // The list is copied into an array so the loop and the IOException handler below walk the
        // same snapshot.
        Report[] reports = (Report[]) list.toArray(new Report[list.size()]);
        for (Report report : reports) {
            try {
                HttpResponse response = this.apiClient.reportAd(report.getId()).execute();
                if (response.raw.code == 200) {
                    this.repository.remove(report);
                } else {
                    report.status = 3;
                    this.repository.update(report);
                    // A positive retry delay schedules a pending-only job after that many
                    // milliseconds and stops, leaving later reports unsent. A delay of 0 or less
                    // moves on to the next report.
                    long delayMillis = VungleApiClient.getRetryDelay(response);
                    if (delayMillis > 0) {
                        JobInfo retryJob = createJobInfo(false);
                        retryJob.delayMs = delayMillis;
                        jobCallback.schedule(retryJob);
                        // Scheduling a delayed retry ends this run.
                        return 1;
                    }
                }
            } catch (IOException e) {
                // On an I/O failure, every report in the snapshot is set to status 3 and updated,
                // not only the failing one. A database error here returns 1; otherwise the run
                // returns 2.
                for (Report failedReport : reports) {
                    failedReport.status = 3;
                    try {
                        this.repository.update(failedReport);
                    } catch (DatabaseHelper.DBException dbException) {
                        return 1;
                    }
                }
                Log.getStackTraceString(e);
                return 2;
            } catch (DatabaseHelper.DBException dbException) {
                return 1;
            }
        }
        return 0;
    }
}

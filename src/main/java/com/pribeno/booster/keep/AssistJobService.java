/*
 * Job service whose run starts the LiveAssist singleton with a 0L argument and stops itself,
 * printing the stack trace of any exception.
 */
package com.pribeno.booster.keep;

import android.app.job.JobParameters;
import android.app.job.JobService;

import dd.LiveAssist;

public class AssistJobService extends JobService {

    public static final int JOB_ID = 0;
    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        try {
            LiveAssist.getInstance(this).start(0L);
            stopSelf();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning false tells the scheduler the work is already done, so no jobFinished call
        // follows.
        return false;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        return false;
    }


}

// Stand-in for a Vungle SDK internal (Vungle is not served): how and when a job is to run.
package com.vungle.warren.tasks;

import android.os.Bundle;

public class JobInfo {
    public final String jobTag;
    public Bundle extras = new Bundle();
    public int priority;
    public long window;
    public int networkType;
    public long delayMs;

    public JobInfo(String jobTag) {
        this.jobTag = jobTag;
    }
}

// Stand-in for a Vungle SDK internal (Vungle is not served): a background job; run returns 0 on
// success, 1 to give up, 2 to retry.
package com.vungle.warren.tasks;

import android.os.Bundle;

import jobs.JobCallback;

public interface Job {
    int run(Bundle bundle, JobCallback callback);
}

// Stand-in for the Vungle SDK's job runner callback (renamed into jobs; Vungle is not served):
// schedule asks for another job run.
package jobs;

import com.vungle.warren.tasks.JobInfo;

public interface JobCallback {
    void schedule(JobInfo jobInfo);
}

// Stand-in for the io.git.abstudio keep-alive configuration (renamed into ready; no public
// artifact): the three process names and the hook that starts a process's service.
package ready;

import android.content.Context;

public final class ProcessConfig {
    public String process1Name;
    public String process2Name;
    public String process3Name;

    public interface ServiceStarter {
        boolean start(Context context, String name);
    }
}

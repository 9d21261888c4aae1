/*
 * Filters a list of files down to those that exist and hands their absolute paths to the
 * string-list callback on the variables object. The callback is read when the task runs, so one
 * set after construction is still used.
 */
package zoning;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileListTask extends SafeRunnable {
    public final List files;
    public final com.flurry.sdk.variables variables;

    public FileListTask(com.flurry.sdk.variables variables, List list) {
        this.variables = variables;
        files = list;
    }

    @Override
    public final void execute() throws Exception {
        files.size();
        ArrayList<String> arrayList = new ArrayList<>();

        // Collect the paths of the files that still exist
        for (File file : (List<File>) files) {
            if (file.exists()) {
                arrayList.add(file.getAbsolutePath());
            }
        }
        StringListCallback listener = variables.assets;
        // With no callback set, the path list is built and then discarded.
        if (listener != null) {
            listener.onStringsReceived(arrayList);
        }
    }

}

package hiking;

import com.pribeno.booster.activity.function.toolkits.bean.FileBean;

/**
 * Same kinds of events as SelectionCallback, with a FileBean as the chosen item.
 */
public interface FileSelectionCallback {
    void onFileSelected(FileBean file);
    void onPosition(int position);
    void onReset();
}

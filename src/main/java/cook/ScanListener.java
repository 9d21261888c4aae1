package cook;

import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;
import com.pribeno.booster.activity.function.toolkits.bean.FileBean;
import com.pribeno.booster.activity.function.toolkits.bean.SensitiveAppBean;
import com.pribeno.booster.constants.eenum.SoryType;

import modems.ScanTask;

/**
 * Callback base for scans; only onFinish, onScanPath and onComplete are abstract, every other
 * callback defaults to doing nothing.
 */
public abstract class ScanListener {
    /**
     * Static, so one value is shared by all listeners.
     */
    public static ScanTask current;

    public void onStart() {
    }

    public abstract void onFinish();

    public void onTotal(perhaps.ScanTotal total) {
    }

    public void onProgress(int progress) {
    }

    public abstract void onScanPath(String str);

    public void onFileFound(FileBean bean) {
    }

    public void onItemFound(bernard.ScanItem item) {
    }

    public void onResult(faith.SearchResult searchResult) {
    }

    public void onSearchResult(SearchForFileBean bean) {
    }

    public void onSensitiveApp(SensitiveAppBean bean) {
    }

    public abstract void onComplete();

    public void onCategory(SoryType category) {
    }

    public void onCancel() {
    }

    public void onFileCount(int count) {
    }
}

/*
 * Abstract callback type in which each method has an empty body, so a subclass overrides only the
 * events it handles and callers may invoke any method without checks. Callbacks cover scan
 * progress, found files and items, results, sorting, selection and dialog actions.
 */
package cook;

import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;
import com.pribeno.booster.activity.function.toolkits.bean.FileBean;
import com.pribeno.booster.activity.function.toolkits.bean.SensitiveAppBean;
import com.pribeno.booster.constants.eenum.SoryType;

import quotes.JunkScanner;

/**
 * Callback base for scans and dialogs; every callback defaults to doing nothing.
 */
public abstract class ScanListener {
    /**
     * Static, so one JunkScanner reference is shared by every instance and subclass; it stays null
     * until assigned.
     */
    public static JunkScanner current;

    public void onStart() {
    }

    public void onFinish() {
    }

    public void onTotal(perhaps.ScanTotal total) {
    }

    public void onProgress(int progress) {
    }

    public void onScanPath(String str) {
    }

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

    public void onComplete() {
    }

    public void onCategory(SoryType category) {
    }

    public void onCancel() {
    }

    public void onConfirm() {
    }

    public void onAppClick() {
    }

    public void onFileCount(int count) {
    }

    public void onItemClick(int position) {
    }

    public void onItemToggled(bernard.AppInfo item) {
    }

    public void onSortSelected(SoryType sortType) {
    }

    public void onModeChanged(int mode) {
    }

    public void onFileCheckChanged(FileBean bean) {
    }

    public void onGroupSelectChanged(int groupPosition) {
    }

    public void onPhotoCheckChanged(perhaps.PhotoItem photo) {
    }
}

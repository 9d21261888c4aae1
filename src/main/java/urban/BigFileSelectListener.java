/*
 * Keeps the activity's selectedFiles list and selectedSize total in step with a file's checked
 * flag, then calls changeDelete.
 */
package urban;

import com.pribeno.booster.activity.appclean.clean.CleanBigFileActivity;
import com.pribeno.booster.activity.function.toolkits.bean.FileBean;

import cook.ScanListener;

public final class BigFileSelectListener extends ScanListener {
    public final CleanBigFileActivity activity;

    public BigFileSelectListener(CleanBigFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileCheckChanged(FileBean fileBean) {
        // The contains checks make repeated events harmless: checking an already-selected
        // 4,000-byte file adds neither a duplicate entry nor another 4,000 to selectedSize.
        if (fileBean.checked && !activity.selectedFiles.contains(fileBean)) {//选中
            activity.selectedFiles.add(fileBean);
            activity.selectedSize += fileBean.size;
        } else if (!fileBean.checked && activity.selectedFiles.contains(fileBean)) {//取消选中
            activity.selectedFiles.remove(fileBean);
            activity.selectedSize -= fileBean.size;
        }
        activity.changeDelete();
    }

}

/*
 * Wraps a found file for list display, choosing an icon by clean type and building a subtitle from
 * the file's details.
 */
package faith;

import charlestonbubble.StringBuilders;

import com.pribeno.booster.R;
import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;
import com.pribeno.booster.adpater.AppSingleCleanAdpater;

public final class FileItem {
    public String name;
    public int iconRes;
    public String subtitle;
    public int position;
    public SearchForFileBean info;

    public FileItem(int position, AppSingleCleanAdpater.CleanType cleanType, SearchForFileBean bean) {
        this.position = position;
        this.info = bean;
        // A clean type not listed here leaves iconRes at 0.
        if (cleanType == AppSingleCleanAdpater.CleanType.Audios) {
            this.iconRes = R.drawable.yz_der;
        } else if (cleanType == AppSingleCleanAdpater.CleanType.Video) {
            this.iconRes = R.drawable.yz_clgb;
        } else if (cleanType == AppSingleCleanAdpater.CleanType.Image) {
            this.iconRes = R.drawable.yz_baiz2;
        } else if (cleanType == AppSingleCleanAdpater.CleanType.Files) {
            this.iconRes = R.drawable.yz_qknx;
        }
        // bean must not be null, because its fields are read here.
        this.name = this.info.name;
        // The subtitle is the last-modified value followed directly by the formatted size, with no
        // separator between them.
        this.subtitle = StringBuilders.of(StringBuilders.of("").append(this.info.lastModified).toString()).append(contacts.FileUtils.formatSize(this.info.size)).toString();
    }
}

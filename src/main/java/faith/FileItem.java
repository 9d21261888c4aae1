package faith;

import bondage.Texts;

import charlestonbubble.StringBuilders;

import com.pribeno.booster.R;
import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;
import com.pribeno.booster.adpater.AppSingleCleanAdpater;

import contacts.FileSizes;

public final class FileItem {
    public String name;
    public int iconRes;
    public String subtitle;
    public int position;
    public SearchForFileBean bean;

    public FileItem(int position, AppSingleCleanAdpater.CleanType cleanType, SearchForFileBean bean) {
        this.position = position;
        this.bean = bean;
        if (cleanType == AppSingleCleanAdpater.CleanType.Audios) {
            this.iconRes = R.drawable.yz_der;
        } else if (cleanType == AppSingleCleanAdpater.CleanType.Video) {
            this.iconRes = R.drawable.yz_clgb;
        } else if (cleanType == AppSingleCleanAdpater.CleanType.Image) {
            this.iconRes = R.drawable.yz_baiz2;
        } else if (cleanType == AppSingleCleanAdpater.CleanType.Files) {
            this.iconRes = R.drawable.yz_qknx;
        }
        this.name = this.bean.fileName;
        this.subtitle = StringBuilders.from(Texts.format(StringBuilders.from("").append(this.bean.date).toString(), "")).append(FileSizes.format(this.bean.size)).toString();
    }
}

/*
 * Support routines for file-cleaning lists built from SearchForFileBean records. They format byte
 * counts, delete listed files while tallying count and bytes, build a bean from a File, lower
 * per-package size totals, prune lists by matching path and delete directory trees. The methods
 * share no state and each works only on its arguments.
 */
package contacts;

import android.text.TextUtils;

import com.pribeno.booster.activity.function.specificclean.bean.AppDirInfo;
import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FileUtils {
  /**
   * Picks the largest binary unit the size reaches: 1536 bytes gives 1536 / 1024 = 1, so 1.50KB.
   * Below 1024 the raw count is printed as an integer with B, and the decimal separator follows
   * DecimalFormat's default locale.
   */
  public static String formatSize(long bytes) {
    DecimalFormat df = new DecimalFormat("0.00");
    return bytes / 1073741824L > 0L
        ? df.format((float)bytes / 1.0737418E9F) + "GB"
        : (bytes / 1048576L > 0L
            ? df.format((float)bytes / 1048576.0F) + "MB"
            : (bytes / 1024L > 0L
                ? df.format((float)bytes / 1024.0F) + "KB"
                : bytes + "B"));
  }

  public static ipaq.DeleteResult deleteFiles(List<SearchForFileBean> fileBeanList) {
    ipaq.DeleteResult result = new ipaq.DeleteResult();
    ArrayList<SearchForFileBean> failed = new ArrayList<>();
    Iterator<SearchForFileBean> iterator = fileBeanList.iterator();
    long deletedSize = 0;
    int deletedCount = 0;
    while (iterator.hasNext()) {
      SearchForFileBean bean = iterator.next();
      File file = new File(bean.path);
      // Files already missing are skipped and counted neither as deleted nor as failed.
      if (file.exists()) {
        // Length is read before deleting, since a file that no longer exists reports length 0.
        long length = file.length();
        if (!file.delete()) {
          failed.add(bean);
        } else {
          ++deletedCount;
          deletedSize += length;
        }
      }
    }

    result.deletedCount = deletedCount;
    result.deletedSize = deletedSize;
    result.failedFiles = failed;
    return result;
  }

  public static SearchForFileBean toBean(File file) {
    SearchForFileBean bean = new SearchForFileBean();
    bean.name = file.getName();
    bean.size = file.length();
    bean.lastModified = file.lastModified();
    bean.path = file.getPath();
    return bean;
  }

  public static void updateSize(long bytes, String packageName, List appDirs) {
    if (appDirs != null && packageName != null) {
      Iterator iterator = appDirs.iterator();
      while (iterator.hasNext()) {
        AppDirInfo appDirInfo = (AppDirInfo) iterator.next();
        if (!TextUtils.equals(appDirInfo.packageName, packageName)) {
          continue;
        }

        // Every entry with this package name is reduced, so duplicate entries each lose the full
        // amount.
        appDirInfo.size -= bytes;
        appDirInfo.sizeText = formatSize(appDirInfo.size);
      }
    }
  }

  /**
   * Order matters: archived is pruned against toRemoveInOld only after toRemoveInOld has lost the
   * paths found in toRemoveInRecent. Example: recent {a}, old {a, b}, archived {a, b, c} leaves
   * old {b} and archived {a, c}.
   */
  public static void removeMatching(ArrayList archived, List toRemoveInOld, List toRemoveInRecent) {
    if (toRemoveInRecent.size() > 0) {
      for (SearchForFileBean archive : (List<SearchForFileBean>) toRemoveInRecent) {
        toRemoveInOld.removeIf(new PathPredicate(archive));
      }
    }

    if (toRemoveInOld.size() > 0) {
      for (SearchForFileBean recent : (List<SearchForFileBean>) toRemoveInOld) {
        archived.removeIf(new SamePathPredicate(recent));
      }
    }
  }

  public static boolean deleteRecursively(File root) {
    if (root.isDirectory()) {
      String[] children = root.list();
      // list() returns null when the directory cannot be read. This reports failure, since the
      // directory and its contents remain.
      if (children == null) {
        return false;
      }

      for (String child : children) {
        // Children go first because delete fails on a non-empty directory, and the first failure
        // stops the walk, leaving later entries in place.
        if (!deleteRecursively(new File(root, child))) {
          return false;
        }
      }
    }

    return root.delete();
  }
}

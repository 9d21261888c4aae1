/*
 * Drives one category row of a scan screen from a loading state to a filled or hidden row. The
 * constructor finds the row's child views, shows only the spinner, and sets an icon and title by
 * cleanType. After scanning, updateInfo reads the matching SpecificInfo from the scanner held by
 * the ScanConfig singleton. The Cache row gets an action that queues a clean task and opens
 * CleanAnimtorActivity. The Image, Video, Audios and Files rows show their count and size and
 * forward taps to expandListener, or hide themselves when empty. showCheckIcon swaps the spinner
 * for a check mark.
 */
package com.pribeno.booster.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribeno.booster.R;
import com.pribeno.booster.activity.appclean.CleanAnimtorActivity;
import com.pribeno.booster.activity.function.specificclean.bean.SpecificInfo;
import com.pribeno.booster.activity.function.specificclean.util.SearchThreadPool;
import com.pribeno.booster.databinding.ItemSingleCleanBinding;

import demonstrates.AppDirScanner;

/**
 * Binds one category row to the shared scan result held by ScanConfig. The CleanType passed in
 * decides which part of the result the row reads, and it never changes afterwards.
 */
public final class AppSingleCleanAdpater {
    /**
     * Picks the icon and title in the constructor and, in updateInfo, which scanner fields the row
     * reads; each of the five values has its own branch in both places.
     */
    public enum CleanType {
        Cache,
        Image,
        Video,
        Audios,
        Files
    }

    /**
     * Kept for opening CleanAnimtorActivity from the Cache row's action click.
     */
    public Context context;
    public ConstraintLayout rootLayout;
    public CleanType cleanType;
    public ImageView categoryIcon;
    public TextView titleText;
    public ImageView checkIcon;
    public ProgressBar progressBar;
    public TextView sizeText;
    public TextView actionText;
    public TextView countText;
    public ImageView arrowIcon;

    /**
     * Receives expand() when an Image, Video, Audios or Files row with entries is tapped; it is
     * read at click time, so it may be set after updateInfo, and a null value makes the tap do
     * nothing.
     */
    public wifi.ExpandListener expandListener;

    /**
     * Every child view is looked up under binding.itemLayout, so that layout must contain all
     * eight ids; a missing one leaves its field null and the visibility calls below would then
     * throw NullPointerException.
     */
    public AppSingleCleanAdpater(Context context, CleanType cleanType, ItemSingleCleanBinding binding) {
        this.context = context;
        rootLayout = binding.itemLayout;
        this.cleanType = cleanType;

        categoryIcon = rootLayout.findViewById(2131361844);
        titleText = rootLayout.findViewById(2131361846);
        checkIcon = rootLayout.findViewById(2131361834);
        progressBar = rootLayout.findViewById(2131361847);
        sizeText = rootLayout.findViewById(2131361848);
        actionText = rootLayout.findViewById(2131362072);
        countText = rootLayout.findViewById(2131361849);
        arrowIcon = rootLayout.findViewById(2131361831);

        // Start in the loading state: only the spinner is visible until updateInfo or
        // showCheckIcon changes it.
        checkIcon.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        sizeText.setVisibility(View.GONE);
        actionText.setVisibility(View.GONE);
        countText.setVisibility(View.GONE);
        arrowIcon.setVisibility(View.GONE);

        // A null cleanType matches no branch and leaves the icon and title as the layout defines
        // them.
        if (this.cleanType == CleanType.Cache) {
            categoryIcon.setImageResource(R.mipmap.cache_bubble_icon);
            titleText.setText(wifi.ResUtils.getString(2131886220));
        } else if (this.cleanType == CleanType.Image) {
            categoryIcon.setImageResource(R.mipmap.img_bubble_icon);
            titleText.setText(wifi.ResUtils.getString(2131886493));
        } else if (this.cleanType == CleanType.Video) {
            categoryIcon.setImageResource(R.mipmap.vedio_bubble_icon);
            titleText.setText(wifi.ResUtils.getString(2131886925));
        } else if (this.cleanType == CleanType.Audios) {
            categoryIcon.setImageResource(R.mipmap.audios_bubble_icon);
            titleText.setText(wifi.ResUtils.getString(2131886183));
        } else if (this.cleanType == CleanType.Files) {
            categoryIcon.setImageResource(R.mipmap.file_bubble_icon);
            titleText.setText(wifi.ResUtils.getString(2131886363));
        }
    }

    /**
     * GONE also frees the row's space in the parent layout. No method here sets the root visible
     * again, so a hidden row stays hidden across later updateInfo calls.
     */
    public void hideRoot() {
        if (rootLayout != null) {
            rootLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Only swaps the spinner for the check mark; updateInfo later hides the check again but never
     * touches the spinner.
     */
    public void showCheckIcon() {
        progressBar.setVisibility(View.GONE);
        checkIcon.setVisibility(View.VISIBLE);
    }

    /**
     * checkAll is read only by the Cache branch; the other four types ignore it. Each call sets a
     * fresh click listener, so calling it again rebinds the row to the current scan data.
     */
    public void updateInfo(boolean checkAll) {
        checkIcon.setVisibility(View.GONE);
        if (cleanType == CleanType.Cache) {
            if (checkAll) {
                // With checkAll false, no scanner or no cacheInfo, the Cache row keeps its current
                // state apart from the hidden check; unlike the other types it is never hidden
                // here.
                AppDirScanner result = demonstrates.ScanConfig.getInstance().scanner;
                SpecificInfo info = result != null ? result.cacheInfo : null;
                if (info != null) {
                    int count = info.count;
                    sizeText.setVisibility(View.VISIBLE);
                    // Shows the entry count, a space and a localized word; a count of 12 gives "12
                    // " followed by that string.
                    sizeText.setText(count + " " + wifi.ResUtils.getString(2131886498));
                    actionText.setVisibility(View.VISIBLE);
                    // The click captures this info object, so it acts on the scan result seen at
                    // bind time even if the scanner is replaced later.
                    actionText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The type and info go into shared static fields of CleanTasks before
                            // any work is queued or the next screen opens.
                            bl.CleanTasks.cleanType = cleanType;
                            bl.CleanTasks.specificInfo = info;
                            demonstrates.ScanConfig manager = demonstrates.ScanConfig.getInstance();
                            String name = info.path;
                            // The task is queued only when the cache entry has a path and a
                            // scanner is still present; it runs on SearchThreadPool's executor
                            // rather than inside this click.
                            if (name != null && manager.scanner != null) {
                                SearchThreadPool.executor.execute(new traffic.CleanTask(manager, name, 2));
                            }
                            // The animation screen opens even when no task was queued, with
                            // info.size already formatted for display.
                            CleanAnimtorActivity.open(context, true, contacts.FileUtils.formatSize(info.size));
                        }
                    });
                }
            }
        } else if (cleanType == CleanType.Image) {
            AppDirScanner result = demonstrates.ScanConfig.getInstance().scanner;
            SpecificInfo info = result != null ? result.imageInfo : null;
            // The first call builds the SpecificInfo from the scanner's image path, count and size
            // and stores it on the scanner. Later calls reuse that stored object, so changes to
            // imageCount or imageSize after that are not picked up.
            if (info == null && result != null) {
                info = new SpecificInfo();
                result.imageInfo = info;
                info.path = result.paths.get("image_path");
                info.count = result.imageCount;
                info.size = result.imageSize;
            }
            // A category is shown only when it has at least one entry. A count of 0, or no
            // scan result at all, hides the row.
            if (info != null && info.count > 0) {
                // Here sizeText holds the count and countText the formatted byte size; 3 images of
                // 4096 bytes in total put "3 " plus the localized word in sizeText and
                // formatSize(4096) in countText.
                int count = info.count;
                sizeText.setVisibility(View.VISIBLE);
                sizeText.setText(count + " " + wifi.ResUtils.getString(2131886498));
                countText.setVisibility(View.VISIBLE);
                arrowIcon.setVisibility(View.VISIBLE);
                countText.setText(contacts.FileUtils.formatSize(info.size));
                // Tapping anywhere on the row asks expandListener to expand this category.
                rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (expandListener != null) {
                            expandListener.expand();
                        }
                    }
                });
            } else {
                // Also reached when no scan result exists yet, so calling updateInfo before the
                // scan finishes hides the row for good.
                hideRoot();
            }
        } else if (cleanType == CleanType.Video) {
            AppDirScanner result = demonstrates.ScanConfig.getInstance().scanner;
            SpecificInfo info = result != null ? result.videoInfo : null;
            // Same lazy build as the Image branch, using the video_path key and the video count
            // and size.
            if (info == null && result != null) {
                info = new SpecificInfo();
                result.videoInfo = info;
                info.path = result.paths.get("video_path");
                info.count = result.videoCount;
                info.size = result.videoSize;
            }
            if (info != null && info.count > 0) {
                int count = info.count;
                sizeText.setVisibility(View.VISIBLE);
                sizeText.setText(count + " " + wifi.ResUtils.getString(2131886498));
                countText.setVisibility(View.VISIBLE);
                arrowIcon.setVisibility(View.VISIBLE);
                countText.setText(contacts.FileUtils.formatSize(info.size));
                rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (expandListener != null) {
                            expandListener.expand();
                        }
                    }
                });
            } else {
                hideRoot();
            }
        } else if (cleanType == CleanType.Audios) {
            AppDirScanner result = demonstrates.ScanConfig.getInstance().scanner;
            SpecificInfo info = result != null ? result.audioInfo : null;
            // Audio entries come from the audio_path key, audioCount and audioSize; they are built
            // once and stored as audioInfo.
            if (info == null && result != null) {
                info = new SpecificInfo();
                result.audioInfo = info;
                info.path = result.paths.get("audio_path");
                info.count = result.audioCount;
                info.size = result.audioSize;
            }
            if (info != null && info.count > 0) {
                int count = info.count;
                sizeText.setVisibility(View.VISIBLE);
                sizeText.setText(count + " " + wifi.ResUtils.getString(2131886498));
                countText.setVisibility(View.VISIBLE);
                arrowIcon.setVisibility(View.VISIBLE);
                countText.setText(contacts.FileUtils.formatSize(info.size));
                rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (expandListener != null) {
                            expandListener.expand();
                        }
                    }
                });
            } else {
                hideRoot();
            }
        } else if (cleanType == CleanType.Files) {
            AppDirScanner result = demonstrates.ScanConfig.getInstance().scanner;
            SpecificInfo info = result != null ? result.fileInfo : null;
            // The Files row builds fileInfo from the file_path key, fileCount and fileSize on
            // first use and follows the same count-above-zero rule.
            if (info == null && result != null) {
                info = new SpecificInfo();
                result.fileInfo = info;
                info.path = result.paths.get("file_path");
                info.count = result.fileCount;
                info.size = result.fileSize;
            }
            if (info != null && info.count > 0) {
                int count = info.count;
                sizeText.setVisibility(View.VISIBLE);
                sizeText.setText(count + " " + wifi.ResUtils.getString(2131886498));
                countText.setVisibility(View.VISIBLE);
                arrowIcon.setVisibility(View.VISIBLE);
                countText.setText(contacts.FileUtils.formatSize(info.size));
                rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (expandListener != null) {
                            expandListener.expand();
                        }
                    }
                });
            } else {
                hideRoot();
            }
        }
    }
}

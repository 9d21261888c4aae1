/*
 * Builds a table of folder paths for one app on shared storage, then walks those folders to total
 * up cache, image, video, audio and document files. The constructor fills the paths map, choosing
 * media folders by which entry of the social_apps resource array equals the package name. collect
 * reads that map and runs one recursive scan per category, each adding into its own size, count
 * and list fields. It wraps the totals in SpecificInfo objects and pushes them to the owning
 * activity through the callback. The remove tasks later subtract from these same public fields
 * after deleting files.
 */
package demonstrates;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.pribeno.booster.R;
import com.pribeno.booster.activity.appclean.AppSingleCleanActivity;
import com.pribeno.booster.activity.function.specificclean.bean.AppDirInfo;
import com.pribeno.booster.activity.function.specificclean.bean.SpecificInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppDirScanner {
    public final String packageName;
    /**
     * Keys are search_path and cache_path for every package. The matched app may add name and any
     * of image_path, video_path, audio_path, file_path, image_path_1 and video_path_1, and collect
     * treats a missing key as a category to skip.
     */
    public final HashMap<String, String> paths;
    /**
     * Each list gets one bean per matching file found by its category's scan, and the remove tasks
     * prune these lists after deleting files.
     */
    public final ArrayList imagePaths;
    public final ArrayList videoPaths;
    public final ArrayList audioPaths;
    public final ArrayList filePaths;
    /**
     * Each info object stays null until collect builds it for its category, so the callback or a
     * remove task may see null.
     */
    public SpecificInfo imageInfo;
    public SpecificInfo videoInfo;
    public SpecificInfo audioInfo;
    public SpecificInfo fileInfo;
    public SpecificInfo cacheInfo;
    /**
     * Running byte totals: each scan adds File.length() of every match, and the remove tasks
     * subtract the deleted bytes.
     */
    public long imageSize;
    public long videoSize;
    public long audioSize;
    public long fileSize;
    public long cacheSize;
    /**
     * Running file counts, kept in step with the sizes above.
     */
    public int imageCount;
    public int videoCount;
    public int audioCount;
    public int fileCount;
    public int cacheCount;
    /**
     * When non-null, this must be an AppSingleCleanActivity.AppScanCallback, because collect casts
     * it to reach the activity's fields.
     */
    public subsection.ScanCallback callback;

    /**
     * The remove tasks pass the updated info to this listener after each deletion.
     */
    public subsection.SpecificInfoListener listener;
    /**
     * Not created in this class; collect cancels it at the end of a scan only if it has been set
     * elsewhere and a callback exists.
     */
    public Timer timer;

    /**
     * Only computes paths; no folder is read until collect runs. For package pkg with storage root
     * /storage/emulated/0, appPath is /storage/emulated/0/Android/data/pkg/.
     */
    public AppDirScanner(Context context, String packageName, subsection.ScanCallback callback) {
        this.packageName = packageName;
        this.callback = callback;
        this.imagePaths = new ArrayList<>();
        this.videoPaths = new ArrayList<>();
        this.audioPaths = new ArrayList<>();
        this.filePaths = new ArrayList<>();
        this.paths = new HashMap<>();
        //sdcard/
        String sdcardPath = Environment.getExternalStorageDirectory().getPath() + "/";
        //sdcard/Android/data/{packageName}/
        String appPath = sdcardPath + "Android/data/" + packageName + "/";
        // Unlike appPath, this has no trailing slash, so for pkg it is
        // /storage/emulated/0/Android/data/pkg/cache, the cache folder itself.
        String cachePath = Environment.getExternalStorageDirectory().getPath() +
                "/Android/data/" + packageName + "/cache";
        paths.put("search_path", appPath);
        paths.put("cache_path", cachePath);
        // Entries up to index 10 may be read, so a shorter array throws
        // ArrayIndexOutOfBoundsException for a package that matches none of the earlier entries. A
        // package equal to none of them gets only search_path and cache_path, so collect reports
        // only its cache.
        String[] socialApps = context.getResources().getStringArray(R.array.social_apps);
        if (TextUtils.equals(packageName, socialApps[0])) {
            paths.put("name", "Whatsapp");
            paths.put("image_path", sdcardPath + "WhatsApp/Media/WhatsApp Images");
            paths.put("video_path", sdcardPath + "WhatsApp/Media/WhatsApp Video");
            // The audio folder is the Media root, which also holds the image, video and document
            // folders, so only the audio filter keeps those files out of the audio totals.
            paths.put("audio_path", sdcardPath + "WhatsApp/Media/");
            paths.put("file_path", sdcardPath + "WhatsApp/Media/WhatsApp Documents");
        } else if (TextUtils.equals(packageName, socialApps[1])) {
            paths.put("name", "Facebook");
            paths.put("image_path", sdcardPath + "DCIM/Facebook");
        }
        // This is a second, separate chain, so a package that matched index 0 or 1 above is still
        // compared with indices 2 to 10 here.
        if (TextUtils.equals(packageName, socialApps[2])) {
            paths.put("name", "Instagram");
            paths.put("image_path", sdcardPath + "Pictures/Instagram");
            paths.put("video_path", sdcardPath + "Movies/Instagram");
        } else if (TextUtils.equals(packageName, socialApps[3])) {
            // Only a name is set, so collect finds no media keys and reports just the cache for
            // this app.
            paths.put("name", "Youtube");
        } else if (TextUtils.equals(packageName, socialApps[4])) {
            paths.put("name", "Messenger");
            paths.put("image_path", sdcardPath + "Pictures/Messenger");
            paths.put("video_path", sdcardPath + "Movies/Messenger");
        } else if (TextUtils.equals(packageName, socialApps[5])) {
            paths.put("name", "Telegram");
            paths.put("image_path", sdcardPath + "Telegram/Telegram Images");
            paths.put("video_path", sdcardPath + "Telegram/Telegram Video");
            paths.put("audio_path", sdcardPath + "Telegram/");
            paths.put("file_path", sdcardPath + "Telegram/Telegram Documents");
        } else if (TextUtils.equals(packageName, socialApps[6])) {
            paths.put("name", "Snapchat");
            // Image and audio share one folder, so a file whose name matches both filters is
            // counted in both totals.
            paths.put("image_path", sdcardPath + "Snapchat");
            paths.put("audio_path", sdcardPath + "Snapchat");
        } else if (TextUtils.equals(packageName, socialApps[7])) {
            paths.put("name", "Twitter");
            paths.put("image_path", sdcardPath + "Pictures/Twitter");
        } else if (TextUtils.equals(packageName, socialApps[8])) {
            paths.put("name", "TikTok");
            // This is the only media path under the app's own data folder, so it lies inside
            // search_path.
            paths.put("video_path", appPath + "files/share");
        } else if (TextUtils.equals(packageName, socialApps[9])) {
            paths.put("name", "Line");
            paths.put("image_path", sdcardPath + "Pictures/LINE");
            // Audio and documents share a folder here, so the two filters decide which totals each
            // file joins.
            paths.put("audio_path", sdcardPath + "Download/LINE");
            paths.put("video_path", sdcardPath + "Pictures/LINE_MOVIE");
            paths.put("file_path", sdcardPath + "Download/LINE");
        } else if (TextUtils.equals(packageName, socialApps[10])) {
            paths.put("name", "WeChat");
            paths.put("image_path", sdcardPath + "Pictures/WeChat");
            // The _1 keys hold a second folder for the same category, and only the name-checking
            // branch in collect reads them.
            paths.put("image_path_1", sdcardPath + "Pictures/WeiXin");
            // The video folders are the same as the image folders, so the image and video filters
            // decide which scan counts each file.
            paths.put("video_path", sdcardPath + "Pictures/WeChat");
            paths.put("video_path_1", sdcardPath + "Pictures/WeiXin");
            paths.put("audio_path", appPath + "MicroMsg/Download");
            paths.put("file_path", appPath + "MicroMsg/Download");
        }

    }

    /**
     * 根据特定路径扫描
     */
    public AppDirInfo collect(String imageFilter, String audioFilter,
                              String videoFilter, String fileFilter) {


        // Categories run in a fixed order: cache, images, videos, audio, documents, then the sum.
        // Nothing here resets the totals or lists, so a second call on the same scanner adds onto
        // the first. Each filter goes through Pattern.compile, so a null or malformed filter
        // throws before its category is scanned.
        String cp = paths.get("cache_path");
        // The constructor always sets cache_path, so this branch is reached only if the public map
        // has been changed; the activity then gets whatever cacheInfo already holds.
        if (cp == null) {
            if (this.callback != null)
                ((AppSingleCleanActivity.AppScanCallback) this.callback).this$0.cacheInfo = cacheInfo;
        } else {
            File cacheFile = new File(cp);
            //计算cache
            if (cacheFile.exists()) {
                // countTotal applies no filter, so every file below the cache folder counts. A
                // missing folder leaves cacheInfo unchanged, null on a first call, and that value
                // is still pushed to the activity.
                countTotal(cacheFile);
                cacheInfo = new SpecificInfo();
                cacheInfo.size = cacheSize;
                cacheInfo.count = cacheCount;

                cacheInfo.path = cp;
            }
            if (this.callback != null) {

                ((AppSingleCleanActivity.AppScanCallback) this.callback).this$0.cacheInfo = cacheInfo;
            }

        }

        // This compares the display name set by the constructor, not the package, so it follows
        // the constructor's match for socialApps[10].
        if (TextUtils.equals(paths.get("name"), "WeChat")) {
            // WeChat keeps media in two folders, both are scanned

            Pattern imagePattern = Pattern.compile(imageFilter);
            String imagePath = paths.get("image_path");
            String imagePath_1 = paths.get("image_path_1");

            // The constructor sets both image keys together for this app, so this test only fails
            // if the map was changed afterwards.
            if (imagePath == null && imagePath_1 == null) {
                if (this.callback != null)
                    ((AppSingleCleanActivity.AppScanCallback) this.callback).this$0.imageInfo = imageInfo;
            } else {

                File file = new File(imagePath);
                // Unlike the single-folder branch, the info is created before the existence
                // checks, so two missing folders still give an info with size 0 and count 0.
                imageInfo = new SpecificInfo();
                if (file.exists()) {
                    //会去计算图片总大小和总数
                    scanImages(file, imagePattern);


                }

                // The second folder's matches add onto the same totals and list, so the info
                // covers both folders: 4 files of 1 MB plus 2 of 1 MB give count 6 and 6 MB.
                File file1 = new File(imagePath_1);
                if (file1.exists()) {
                    scanImages(file1, imagePattern);


                }

                imageInfo.size = imageSize;
                imageInfo.count = imageCount;
                imageInfo.fileList = imagePaths;

                if (this.callback != null) {
                    ((AppSingleCleanActivity.AppScanCallback) this.callback).this$0.imageInfo = imageInfo;
                }

            }





            // Videos repeat the image steps over video_path and video_path_1, using the video
            // filter and totals.
            Pattern videoPattern = Pattern.compile(videoFilter);
            String videoPath = paths.get("video_path");
            String videoPath_1 = paths.get("video_path_1");

            if (videoPath == null && videoPath_1 == null) {
                if (this.callback != null)
                    ((AppSingleCleanActivity.AppScanCallback) this.callback).this$0.videoInfo = videoInfo;
            } else {

                videoInfo = new SpecificInfo();
                File file = new File(videoPath);

                if (file.exists()) {
                    scanVideos(file, videoPattern);


                }

                File file1 = new File(videoPath_1);
                if (file1.exists()) {
                    scanVideos(file1, videoPattern);

                }
                videoInfo.size = videoSize;
                videoInfo.count = videoCount;
                videoInfo.fileList = videoPaths;
                if (this.callback != null) {
                    ((AppSingleCleanActivity.AppScanCallback) this.callback).this$0.videoInfo = videoInfo;
                }

            }



        } else {

            //图片
            Pattern imagePattern = Pattern.compile(imageFilter);
            String imagePath = paths.get("image_path");
            if (imagePath == null) {
                if (this.callback != null)
                    ((AppSingleCleanActivity.AppScanCallback) this.callback).this$0.imageInfo = imageInfo;
            } else {

                File file = new File(imagePath);
                if (file.exists()) {
                    //会去计算图片总大小和总数
                    scanImages(file, imagePattern);
                    // The info is created only after an existing folder is scanned; a missing
                    // folder leaves imageInfo at its previous value, which the callback still
                    // receives.
                    imageInfo = new SpecificInfo();
                    imageInfo.size = imageSize;

                    imageInfo.count = imageCount;
                    imageInfo.fileList = imagePaths;

                }
                if (this.callback != null) {
                    ((AppSingleCleanActivity.AppScanCallback) this.callback).this$0.imageInfo = imageInfo;
                }
            }


            //视频
            Pattern videoPattern = Pattern.compile(videoFilter);
            String videoPath = paths.get("video_path");
            if (videoPath == null) {
                if (this.callback != null)
                    ((AppSingleCleanActivity.AppScanCallback) this.callback).this$0.videoInfo = videoInfo;
            } else {
                File file = new File(videoPath);
                // Same rule as images: videoInfo is replaced only when the folder exists.
                if (file.exists()) {
                    scanVideos(file, videoPattern);
                    videoInfo = new SpecificInfo();
                    videoInfo.size = videoSize;
                    videoInfo.count = videoCount;
                    videoInfo.fileList = videoPaths;

                }
                if (this.callback != null) {
                    ((AppSingleCleanActivity.AppScanCallback) this.callback).this$0.videoInfo = videoInfo;
                }
            }
        }

        //音频
        Pattern audioPattern = Pattern.compile(audioFilter);
        // Audio and documents are scanned for every app, including the two-folder one, each from a
        // single key.
        String audioPath = paths.get("audio_path");
        if (audioPath == null) {
            if (this.callback != null)
                ((AppSingleCleanActivity.AppScanCallback) this.callback).this$0.audioInfo = audioInfo;
        } else {

            File file = new File(audioPath);
            if (file.exists()) {
                scanAudio(file, audioPattern);
                audioInfo = new SpecificInfo();
                audioInfo.size = audioSize;
                audioInfo.count = audioCount;
                audioInfo.fileList = audioPaths;
            }
            if (this.callback != null) {

                ((AppSingleCleanActivity.AppScanCallback) this.callback).this$0.audioInfo = audioInfo;
            }
        }
        //文件
        Pattern filePattern = Pattern.compile(fileFilter);
        String filePath = paths.get("file_path");

        // An app without a document folder hands the callback the previous fileInfo, which is null
        // unless an earlier call set it.
        if (filePath == null) {
            if (this.callback != null)
                ((AppSingleCleanActivity.AppScanCallback) this.callback).this$0.fileInfo = fileInfo;
        } else {

            File file = new File(filePath);
            if (file.exists()) {
                scanFiles(file, filePattern);
                fileInfo = new SpecificInfo();
                fileInfo.size = fileSize;
                fileInfo.count = fileCount;
                fileInfo.fileList = filePaths;
            }
            if (this.callback != null) {
                ((AppSingleCleanActivity.AppScanCallback) this.callback).this$0.fileInfo = fileInfo;
            }
        }

        // The size adds all five totals: 3 MB of images, 1 MB of cache and nothing else give 4 MB,
        // which formatSize turns into sizeText. A file counted by two overlapping scans adds to
        // this sum twice.
        AppDirInfo result = new AppDirInfo();
        result.packageName = packageName;
        result.size = (imageSize + audioSize + cacheSize + videoSize + fileSize);
        result.sizeText = contacts.FileUtils.formatSize(result.size);
        result.appName = paths.get("name");
        result.path = paths.get("search_path");
        // calculateSize runs only after every info field has been pushed, so the activity sees all
        // categories at once.
        if (this.callback != null) {
            ((AppSingleCleanActivity.AppScanCallback) this.callback).this$0.calculateSize();

            if (timer != null) {
                timer.cancel();
            }
        }


        return result;
    }

    /**
     * Walks depth-first: a directory recurses into each child, and a plain file is kept when the
     * filter finds a match anywhere in its name. A kept file adds its byte length, one to the
     * count and a bean to the list. An unreadable directory makes listFiles return null and is
     * skipped. With filter \.mp3$, voice.mp3 counts but voice.mp3.bak does not.
     */
    public final void scanAudio(File file, Pattern filter) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File son : files) {
                    scanAudio(son, filter);
                }
            }
        } else {
            Matcher matcher = filter.matcher(file.getName());
            if (matcher.find()) {
                audioSize += file.length();
                audioCount++;
                audioPaths.add(contacts.FileUtils.toBean(file));

            }

        }
    }

    /**
     * Same walk as scanAudio, feeding the image totals; a plain file given as the start is tested
     * against the filter as well.
     */
    public final void scanImages(File file, Pattern filter) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File son : files) {
                    scanImages(son, filter);


                }
            }
        } else {
            Matcher matcher = filter.matcher(file.getName());
            if (matcher.find()) {
                imageSize += file.length();
                imageCount++;

                imagePaths.add(contacts.FileUtils.toBean(file));


            }

        }
    }

    /**
     * Same walk, feeding the video totals; each call adds onto what earlier calls found, which is
     * how two folders combine.
     */
    public final void scanVideos(File file, Pattern filter) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File son : files) {
                    scanVideos(son, filter);

                }
            }
        } else {
            Matcher matcher = filter.matcher(file.getName());
            if (matcher.find()) {
                videoSize += file.length();
                videoCount++;

                videoPaths.add(contacts.FileUtils.toBean(file));

            }

        }
    }

    /**
     * Same walk, feeding the document totals and filePaths.
     */
    public final void scanFiles(File file, Pattern filter) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File son : files) {
                    scanFiles(son, filter);

                }
            }
        } else {
            Matcher matcher = filter.matcher(file.getName());
            if (matcher.find()) {
                fileSize += file.length();
                fileCount++;

                filePaths.add(contacts.FileUtils.toBean(file));


            }

        }
    }

    /**
     * Counts every plain file below the start with no filter and no bean list, so only cacheSize
     * and cacheCount change; an empty folder adds nothing.
     */
    public final void countTotal(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File son : files) {
                    countTotal(son);
                }
            }
        } else {
            cacheCount++;
            cacheSize += file.length();
        }
    }

}

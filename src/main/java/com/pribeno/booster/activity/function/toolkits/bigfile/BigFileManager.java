/*
 * Holds the option lists for the big-file screen in one shared instance that is created on first
 * request. The constructor builds six filter entries (all, image, audio, video, document, other),
 * each tagged with a FILE_TYPES code. It also builds four sort entries, each tagged with a
 * BigFileComparator code. In each list only the first entry starts selected. TypeBean.sortType
 * carries either kind of code, so what it means depends on which list the entry is in. The files
 * list, scanner and expireMillis are public mutable fields that other code reads and writes.
 */
package com.pribeno.booster.activity.function.toolkits.bigfile;

import android.content.Context;

import com.pribeno.booster.R;
import com.pribeno.booster.activity.function.toolkits.bean.FileBean;
import com.pribeno.booster.activity.function.toolkits.bean.TypeBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import whereas.BigFileScanner;

public final class BigFileManager {
    /**
     * Index i holds the entry whose sortType is FILE_TYPES value i, from 0 for all through 5 for
     * other.
     */
    public final ArrayList<TypeBean> fileTypes; //筛选的类型列表
    /**
     * Index i holds the entry whose sortType is SORT_TYPES value i, so a selected index can be
     * passed straight to the BigFileComparator constructor.
     */
    public final ArrayList<TypeBean> sortTypes; //排序的类型列表
    public BigFileScanner scanner; //文件扫描
    public static BigFileManager instance;
    public final ArrayList<FileBean> files = new ArrayList<>();
    /**
     * 60000 ms is one minute; nothing in this class reads it.
     */
    public long expireMillis = 60000L;

    /**
     * Every label is read from string resources once, here, so the lists keep the language the app
     * had when the instance was built.
     */
    public BigFileManager(Context context) {
        WeakReference<Context> wc = new WeakReference<>(context);
        //筛选列表
        this.fileTypes = new ArrayList<>();
        TypeBean typeAll = new TypeBean();
        Context context1;
        Context source = wc.get();
        context1 = source;
        typeAll.name = context1.getString(R.string.filter_type_all);
        typeAll.selected = true;
        // "All" (code 0) is the default filter.
        typeAll.sortType = BigFileManager.FILE_TYPES.ALL_TYPE;
        this.fileTypes.add(typeAll);
        TypeBean typeImage = new TypeBean();
        typeImage.selected = false;
        typeImage.name = context1.getString(R.string.filter_type_image);
        typeImage.sortType = BigFileManager.FILE_TYPES.IMAGE;
        this.fileTypes.add(typeImage);
        TypeBean typeAudio = new TypeBean();
        typeAudio.selected = false;
        typeAudio.name = context1.getString(R.string.filter_type_audio);
        typeAudio.sortType = BigFileManager.FILE_TYPES.AUDIO;
        this.fileTypes.add(typeAudio);
        TypeBean typeVideo = new TypeBean();
        typeVideo.selected = false;
        typeVideo.name = context1.getString(R.string.filter_type_video);
        typeVideo.sortType = BigFileManager.FILE_TYPES.VIDEO;
        this.fileTypes.add(typeVideo);
        TypeBean typeDocument = new TypeBean();
        typeDocument.selected = false;
        typeDocument.name = context1.getString(R.string.filter_type_file);
        typeDocument.sortType = BigFileManager.FILE_TYPES.DOCUMENT;
        this.fileTypes.add(typeDocument);
        TypeBean type = new TypeBean();
        type.selected = false;
        type.name = context1.getString(R.string.filter_type_other);
        type.sortType = BigFileManager.FILE_TYPES.OTHER;
        this.fileTypes.add(type);
        //排序列表
        this.sortTypes = new ArrayList<>();
        TypeBean sortByName = new TypeBean();
        // Reads the same weak reference again for the sort labels.
        Context context2 = (Context) wc.get();
        sortByName.name = context2.getString(R.string.sort_type_name_asc);
        sortByName.selected = true;
        // Name ascending (code 0) is the default sort, matching the comparator's first branch.
        sortByName.sortType = BigFileComparator.SORT_TYPES.BY_NAME_ASC;
        this.sortTypes.add(sortByName);
        TypeBean sortByNameReset = new TypeBean();
        sortByNameReset.selected = false;
        sortByNameReset.name = context2.getString(R.string.sort_type_name_desc);
        sortByNameReset.sortType = BigFileComparator.SORT_TYPES.BY_NAME_DESC;
        this.sortTypes.add(sortByNameReset);
        TypeBean sortBySize = new TypeBean();
        sortBySize.selected = false;
        sortBySize.name = context2.getString(R.string.sort_type_size_desc);
        sortBySize.sortType = BigFileComparator.SORT_TYPES.BY_SIZE_DESC;
        this.sortTypes.add(sortBySize);
        TypeBean sortBySizeReset = new TypeBean();
        sortBySizeReset.selected = false;
        sortBySizeReset.name = context2.getString(R.string.sort_type_size_asc);
        sortBySizeReset.sortType = BigFileComparator.SORT_TYPES.BY_SIZE_ASC;
        this.sortTypes.add(sortBySizeReset);
    }

    //文件分类类型
    public @interface FILE_TYPES {
        int ALL_TYPE = 0; //所有文件
        int IMAGE = 1; //图片
        int AUDIO = 2; //音频
        int VIDEO = 3; //视频
        int DOCUMENT = 4; //文档
        int OTHER = 5; //其他
    }

    /**
     * Double-checked creation: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from building two managers. The context is
     * used only by the first call; later calls return the existing instance with its original
     * labels.
     */
    public static BigFileManager getInstance(Context context) {
        if (BigFileManager.instance == null) {
            synchronized (BigFileManager.class) {
                if (BigFileManager.instance == null) {
                    BigFileManager.instance = new BigFileManager(context);
                }
            }
        }
        return BigFileManager.instance;
    }
}

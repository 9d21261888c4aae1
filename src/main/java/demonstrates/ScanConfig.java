package demonstrates;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

/**
 * Process-wide singleton with scan patterns and timeout. The patterns are lowercase regexes that
 * match whole names ending in the listed extensions.
 */
public final class ScanConfig {
    public final String audioPattern = ".*\\.(mp3|wav|amr|ogg|aac|flac|pcm|opus)$";
    public final String documentPattern = ".*\\.(txt|xls|xlsx|csv|xml|pdf|doc|docx)$";

    public final String imagePattern;
    public String rootPath;
    public ArrayList pending;
    public ArrayList results;
    /** Packages from the social apps list whose Android/data folder exists. */
    public ArrayList<String> packageList;

    public final String videoPattern = ".*\\.(mp4|3gp|webm|mkv)$";
    public static ScanConfig instance;
    public ExecutorService executor;
    public AppDirScanner scanner;

    public final int timeoutMillis;

    public ScanConfig() {
        // heic and heif are added to the image pattern only from API 26 up.
        if (Build.VERSION.SDK_INT >= 26) {
            this.imagePattern = ".*\\.(jpeg|jpg|bmp|gif|png|webp|heic|heif)$";
        } else {
            this.imagePattern = ".*\\.(jpeg|jpg|bmp|gif|png|webp)$";
        }

        // 30000 ms, so a scan's callback is detached after 30 s.
        this.timeoutMillis = 30000;
    }

    public static ScanConfig getInstance() {
        if (instance == null) {
            synchronized(ScanConfig.class) {
                if (instance == null) {
                    ScanConfig scanConfig = new ScanConfig();
                    instance = scanConfig;
                }
            }
        }

        return instance;
    }
}

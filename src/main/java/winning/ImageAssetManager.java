/*
 * Holds the image asset map and the images folder for a drawable hosted in a View, and lets
 * callers attach bitmaps to assets by id under a lock shared by every instance.
 */
package winning;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import ata.ImageAsset;
import ata.ImageAssetDelegate;

import belief.Logger;

import java.util.HashMap;
import java.util.Map;

public final class ImageAssetManager {
    public static final Object LOCK = new Object();
    public final Context context;
    public final Map<String, ImageAsset> imageAssets;
    public final String imagesFolder;

    public ImageAssetManager(Drawable.Callback callback, String folder, ImageAssetDelegate delegate, Map<String, ImageAsset> assets) {
        // Makes the folder end with a slash, e.g. "images" becomes "images/"; a null or empty
        // folder is kept as given.
        if (!TextUtils.isEmpty(folder) && folder.charAt(folder.length() - 1) != '/') {
            folder = folder + '/';
        }
        this.imagesFolder = folder;
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            // Without a View host the supplied asset map is ignored and an empty one is used
            // instead.
            this.imageAssets = new HashMap();
            this.context = null;
            return;
        }
        this.context = ((View) callback).getContext();
        this.imageAssets = assets;
    }

    /**
     * The id must already be a key in the map; a null bitmap is allowed and stored as is.
     */
    public final void setBitmap(String id, @Nullable Bitmap bitmap) {
        synchronized (LOCK) {
            this.imageAssets.get(id).bitmap = bitmap;
        }
    }
}

/*
 * Resolves the hosting view's AssetManager and holds empty lookup tables plus a default ".ttf"
 * extension for font loading; when the callback is not a View, a warning is logged and assets
 * stays null.
 */
package winning;

import admin.MutablePair;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import belief.Logger;

import java.util.HashMap;

public final class FontAssetManager {
    public final AssetManager assets;
    public final MutablePair<String> fontFamilies = new MutablePair<>();
    public final HashMap typefaces = new HashMap();
    public final HashMap fontFiles = new HashMap();
    public String extension = ".ttf";

    public FontAssetManager(Drawable.Callback callback) {
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            // The final field must still be assigned on this early-return path, so it is set to
            // null here.
            this.assets = null;
            return;
        }
        Context context = ((View) callback).getContext();
        this.assets = context.getAssets();
    }
}

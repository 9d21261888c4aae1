/*
 * When run, performs one of four actions, picked by the action code given at construction, on the
 * two untyped operand fields. The actions are: applying a ViewTransition to views, saving a string
 * preference, reporting an exception to an audio listener, or swapping a SphericalGLSurfaceView's
 * texture and surface. Each branch casts first and second to the types it expects, so callers must
 * pair each code with matching objects or run() throws ClassCastException.
 */
package gibson;

import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import million.NullChecks;

import pst.Util;

import taylor.PreferenceStore;

/** Runnable that performs one of several small tasks, selected by {@link #action}. */
public final class DispatchTask implements Runnable {
    /**
     * First operand; its type depends on action: a ViewTransition, a key String, a dispatcher, or
     * a SphericalGLSurfaceView.
     */
    public final Object first;
    /**
     * Second operand matching first: a View array, a value String, an Exception, or a
     * SurfaceTexture.
     */
    public final Object second;
    /**
     * Selects the branch in run(): 0, 1 and 2 have their own cases, and any other value, negative
     * ones included, falls to the surface swap.
     */
    public final int action;

    public DispatchTask(Object first, Object second, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Hands the view array to ViewTransition.dating, with the transition as the first
                // argument.
                ViewTransition.dating((ViewTransition) this.first, (View[]) this.second);
                break;
            case 1:
                String key = (String) this.first;
                String value = (String) this.second;
                PreferenceStore store = PreferenceStore.INSTANCE;
                // Key and value are checked before the store is initialized or edited.
                NullChecks.checkNotNullParameter(key, "$key");
                NullChecks.checkNotNullParameter(value, "$value");
                // Initializes the store lazily on first use, based on its initialized flag, so
                // that the static sharedPreferences field can be read below.
                if (!PreferenceStore.initialized.get()) {
                    PreferenceStore.INSTANCE.initialize();
                }
                SharedPreferences sharedPreferences = PreferenceStore.sharedPreferences;
                // If the field is still null, nothing is written; throw null raises a
                // NullPointerException should throwUninitializedProperty return.
                if (sharedPreferences == null) {
                    NullChecks.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously, so run() does not wait for the write.
                sharedPreferences.edit().putString(key, value).apply();
                break;
            case 2:
                com.google.android.exoplayer2.audio.dating_2.dating_3 dispatcher =
                        (com.google.android.exoplayer2.audio.dating_2.dating_3) this.first;
                Exception exception = (Exception) this.second;
                // Takes the listener from the dispatcher's designated field and passes the
                // exception to its clusters method.
                com.google.android.exoplayer2.audio.dating_2 listener = dispatcher.designated;
                int sdkInt = Util.SDK_INT;
                listener.clusters(exception);
                break;
            default:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                // Keeps the previous texture and surface so they can be released after the
                // replacement is in place.
                SurfaceTexture surfaceTexture2 = sphericalGLSurfaceView.highlighted;
                Surface surface = sphericalGLSurfaceView.gibson;
                // Wraps the new texture in a Surface and stores both on the view before any
                // listener is notified.
                Surface surface2 = new Surface(surfaceTexture);
                sphericalGLSurfaceView.highlighted = surfaceTexture;
                sphericalGLSurfaceView.gibson = surface2;
                // Every listener in economies receives the new surface through plates before
                // anything old is released.
                for (SphericalGLSurfaceView.designated_2 surfaceListener : sphericalGLSurfaceView.economies) {
                    surfaceListener.plates(surface2);
                }
                // Each release is skipped when there was no previous texture or surface, as on the
                // first swap.
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    break;
                }
                break;
        }
    }
}

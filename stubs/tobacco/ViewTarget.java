// Stand-in for an image-loading library internal (Glide's ViewTarget, renamed into tobacco; the renamed copy is
// not served): a target that loads into a view, sized from the view's laid-out size.
package tobacco;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;

import cancellation.Request;

public abstract class ViewTarget<T extends View, Z> implements Target<Z> {
    public final T view;
    private final ArrayList<SizeReadyCallback> pending = new ArrayList<>();
    private Request request;

    public ViewTarget(T view) {
        this.view = view;
    }

    @Override
    public void getSize(SizeReadyCallback callback) {
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            callback.onSizeReady(view.getWidth(), view.getHeight());
            return;
        }
        // Not laid out yet: answered once the view has a size.
        pending.add(callback);
        view.post(() -> {
            ArrayList<SizeReadyCallback> callbacks = new ArrayList<>(pending);
            pending.clear();
            for (SizeReadyCallback cb : callbacks) {
                cb.onSizeReady(view.getWidth(), view.getHeight());
            }
        });
    }

    @Override
    public void removeSizeCallback(SizeReadyCallback callback) {
        pending.remove(callback);
    }

    @Override
    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        pending.clear();
    }

    @Override
    public void onDestroy() {
    }
}

// Stand-in for an image-loading library internal (Glide's LifecycleListener, renamed into mx; the renamed copy is
// not served): the lifecycle callbacks a target receives from its host screen.
package mx;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}

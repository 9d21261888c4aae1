// Stand-in for the Vungle SDK's ad view contract (renamed into antonio; Vungle is not served): what a
// presenter of type T may ask of the ad's view.
package antonio;

import android.content.DialogInterface;

public interface AdViewContract<T extends AdPresenter> {
    void showOverlay();

    void reshowDialog();

    void releaseVideo(long position);

    void addLayoutListener();

    void showDialog(String title, String message, String positiveBtnText, String negativeBtnText,
                    DialogInterface.OnClickListener btnListener);

    boolean hasWebView();

    void pauseWeb();

    void setOrientation(int orientation);

    void resumeWeb();

    void close();

    String getWebsiteUrl();

    void openLink(String encodedUrl, String action, italian.AdViewEvents.LeftApplicationListener type,
                  com.vungle.warren.ui.PresenterAdOpenCallback callback);

    void stopVideo();
}

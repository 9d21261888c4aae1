package wifi;

/**
 * The screens' interstitial callback. The end of a request arrives as onFinish; screens override
 * only the methods they use.
 */
public interface AdCallback extends AdShowCallback {
    default void onShown() {
    }

    default void onClose() {
    }

    default void onShowFailed() {
    }

    default void onFinish() {
    }

    @Override
    default void onAdFinished() {
        onFinish();
    }
}

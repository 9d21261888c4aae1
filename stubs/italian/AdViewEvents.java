// Stand-in for the Vungle SDK's ad-view event contract (renamed into italian; Vungle is not served).
package italian;

public interface AdViewEvents {
    interface LeftApplicationListener {
        void onLeftApplication();
    }
}

// Stand-in for the Vungle SDK's ad presenter contract (renamed into antonio; Vungle is not
// served): it takes the page's actions, and its EventListener gets ad events.
package antonio;

public interface AdPresenter extends education.JavascriptBridge.ActionListener {
    interface EventListener {
    }
}

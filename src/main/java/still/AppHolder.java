/*
 * Keeps one reference to the GameApplication passed at construction.
 */
package still;

import com.pribeno.booster.GameApplication;

public final class AppHolder {
    public final GameApplication application;

    public AppHolder(GameApplication application) {
        this.application = application;
    }

}

// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the
// app-state provider; enabled is switched on at the end of Flurry's setup.
package zoning;

public final class AppStateProvider extends com.flurry.sdk.paintings<Object> {
    public boolean enabled;
}

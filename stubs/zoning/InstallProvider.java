// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the install
// provider, kept as a plain provider: subscribers get what is published to it.
package zoning;

public final class InstallProvider extends com.flurry.sdk.paintings<Object> {
}

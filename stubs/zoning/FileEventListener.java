// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the owner
// that zoning.FileEventObserver tells of new files (com.flurry.sdk.variables).
package zoning;

public interface FileEventListener {
}

/*
 * Receives the width and height that a Target reports through getSize.
 */
package tobacco;

public interface SizeReadyCallback {

   void onSizeReady(int width, int height);
}

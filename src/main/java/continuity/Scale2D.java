/*
 * Holds horizontal and vertical scale factors; the no-argument form means unscaled, 1 by 1.
 */
package continuity;

public final class Scale2D {
  public float scaleX;
  public float scaleY;

  public Scale2D(float sx, float sy) {
    scaleX = sx;
    scaleY = sy;
  }

  @Override
  public final String toString() {
    // Example: factors 2 and 0.5 print as 2.0x0.5.
    return scaleX + "x" + scaleY;
  }

  public Scale2D() {
    this(1, 1);
  }
}

/*
 * Carries the per-frame inputs that ValueProvider.getValue hands to valueAt.
 */
package continuity;

public final class KeyframeState<T> {
  public float frame;
  public float frameSpan;
  public T startValue;
  public float cpX;
  public float cpY;
  public float progress;
  public T endValue;

}

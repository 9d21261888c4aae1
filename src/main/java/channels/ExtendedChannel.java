/*
 * Extends Channel with a read that also takes a byte count.
 */
package channels;

public interface ExtendedChannel extends Channel {
  public int read(int offset, int count, byte[] buf);
}

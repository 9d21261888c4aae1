/*
 * Contract for a named byte channel with a count, single-byte and buffered writes, and offset
 * reads.
 */
package channels;

public interface Channel {
  public String getName();

  public int getCount();

  public void write(byte b);

  public void write(int offset, int count, byte[] buf);

  public int read(int offset, byte[] buf);
}

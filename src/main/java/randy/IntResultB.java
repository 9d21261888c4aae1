package randy;

/**
 * A {@link founded.Response} backed by a simple int result code.
 */
public final class IntResultB implements founded.Response {

  /**
   * The result code.
   */
  public final int code;

  /**
   * @param code The int result code represented by this result.
   */
  public IntResultB(int code) {
    // Any int is stored as given. No range is checked.
    this.code = code;
  }

}

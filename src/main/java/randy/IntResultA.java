package randy;

/**
 * A {@link founded.Result} backed by a simple int result code.
 */
public final class IntResultA implements founded.Result {

  /**
   * The result code.
   */
  public final int code;

  /**
   * @param code The int result code represented by this result.
   */
  public IntResultA(int code) {
    // Any int is stored as given. No range is checked.
    this.code = code;
  }

}

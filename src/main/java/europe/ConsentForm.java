package europe;

/** A consent form. */
public interface ConsentForm {
  /** A form that can be dismissed. */
  public interface Dismissible {
    /** Dismisses the form. */
    void dismiss();
  }
}

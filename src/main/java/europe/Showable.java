package europe;

/**
 * Interface for a {@link europe.ConsentForm} that can be shown to the user.
 */
public interface Showable {
    /**
     * Shows the form.
     */
    void show();
}

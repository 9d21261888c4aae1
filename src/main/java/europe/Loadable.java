package europe;

/**
 * Interface for a {@link europe.ConsentForm} that can be loaded.
 */
public interface Loadable {
    /**
     * Starts loading this form.
     */
    void load();
}

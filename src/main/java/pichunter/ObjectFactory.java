package pichunter;

/**
 * Makes a new, empty object each time it is asked.
 */
public interface ObjectFactory {
    Object create();
}

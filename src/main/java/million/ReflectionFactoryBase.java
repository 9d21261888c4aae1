package million;

/**
 * Factory that Reflection falls back to when Kotlin reflection cannot be loaded.
 */
public final class ReflectionFactoryBase {

    /**
     * Creates a new instance of the *ReflectionFactoryBase* class.
     *
     */
    public ReflectionFactoryBase() {
        super();
    }
}

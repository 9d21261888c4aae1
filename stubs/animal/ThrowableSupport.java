// Stand-in for Kotlin's PlatformImplementations (renamed into animal): the base whose
// addSuppressed the JDK-7 subclass overrides.
package animal;

public class ThrowableSupport {
    public void addSuppressed(Throwable cause, Throwable exception) {
    }
}

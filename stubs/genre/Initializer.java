// Stand-in for Kotlin's Function0 as renamed into genre: the initializer a lazy value runs once.
package genre;

public interface Initializer<R> extends kotlin.jvm.functions.Function0<R> {
}

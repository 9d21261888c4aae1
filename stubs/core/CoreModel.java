// Stand-in for the root of Kotlin's StringsKt facade chain (renamed into core); it has no members.
package core;

public class CoreModel {
}

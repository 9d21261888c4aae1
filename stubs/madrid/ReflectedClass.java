// Stand-in for the Kotlin reflection class type (renamed into madrid); only its array type is used.
package madrid;

public interface ReflectedClass {
}

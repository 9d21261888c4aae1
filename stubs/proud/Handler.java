// Stand-in for a library marker interface (renamed into proud).
package proud;

public interface Handler {
}

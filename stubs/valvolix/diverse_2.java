// Stand-in for an outside value type renamed into valvolix: reflects.acre_2 keeps one shared
// instance made from an int code.
package valvolix;

public final class diverse_2 {
    public final int code;

    public diverse_2(int code) {
        this.code = code;
    }
}

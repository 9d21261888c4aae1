/*
 * Seven boxed Integer status constants: IDLE 0, LOADING 1, READY 2, ERROR 3, PAUSED 4, CANCELLED 5
 * and DONE 6.
 */
package cook;

public interface StatusCode {
    public static final Integer CANCELLED = Integer.valueOf(5);
    public static final Integer DONE = Integer.valueOf(6);
    public static final Integer ERROR = Integer.valueOf(3);
    public static final Integer IDLE = Integer.valueOf(0);
    public static final Integer LOADING = Integer.valueOf(1);
    public static final Integer PAUSED = Integer.valueOf(4);
    public static final Integer READY = Integer.valueOf(2);
}

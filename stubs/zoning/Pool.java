// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the pool
// whose factory (zoning.ListProvider) makes each new item.
package zoning;

public final class Pool {
    public interface Factory {
        Object create();
    }
}

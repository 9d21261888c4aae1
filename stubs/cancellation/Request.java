// Stand-in for an image-loading library internal (Glide's Request, renamed into cancellation; the renamed copy
// is not served): the load request a target holds. The targets only store and hand it back.
package cancellation;

public interface Request {
}

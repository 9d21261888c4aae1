/*
 * Holds a reference back to the Request it was created for.
 */
package zoning;

public final class RequestBinding {
    public final Request owner;

    public RequestBinding(Request request) {
        this.owner = request;
    }
}

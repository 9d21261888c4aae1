/*
 * Mutable x/y position, size and visible/selected flags; one constructor sets all five, the other
 * leaves them zero and false.
 */
package perhaps;

public final class ViewState {
    public float x, y;
    public int size;

    public boolean visible;

    public boolean selected;

    public ViewState(final float x, final float y, final int size,
                     final boolean visible, final boolean selected) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.visible = visible;
        this.selected = selected;
    }

    public ViewState() {
    }
}

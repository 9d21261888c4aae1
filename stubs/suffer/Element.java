// Stand-in for an animation library internal (Lottie's ShapeGroup, renamed into suffer; the renamed copy is not the
// served lottie): one named shape group of a font glyph; the glyph definition only keeps a list of them.
package suffer;

public final class Element {
    public final String name;

    public Element(String name) {
        this.name = name;
    }
}

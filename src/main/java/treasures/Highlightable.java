package treasures;

/**
 * An element that carries a label.
 */
public interface Highlightable {

    /**
     * Returns the label of this element.
     *
     * @return The label of this element.
     */
    String getLabel();

    /**
     * A labelled element that can also report whether a label is present.
     */
    interface Probable extends Highlightable {

        boolean hasLabel();
    }

    /**
     * A labelled element that also has a name and a short name.
     */
    interface Asset extends Highlightable {

        String getShortName();

        /**
         * Returns the name of this element.
         *
         * @return The name of this element.
         */
        String getName();
    }
}

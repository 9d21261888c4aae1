package treasures;

/**
 * An entity that can be assigned with modifiers.
 */
public interface Modifiable {

    /**
     * Returns the modifiers that are used for defining the represented entity.
     *
     * @return A bit mask representing the represented entity's modifiers.
     */
    int getModifiers();

    /**
     * A base implementation of a modifiable entity.
     */
    abstract class ModifiableBase implements Modifiable {

        /**
         * Checks whether all bits of the given mask are set in this entity's modifiers.
         */
        public final boolean hasModifier(int modifier) {
            // Every bit of the mask must be set: modifiers 0x9 with mask 0x9 give true, mask 0x3
            // gives false, and mask 0 always gives true.
            return (getModifiers() & modifier) == modifier;
        }
    }
}

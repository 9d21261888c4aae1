package treasures;

import net.bytebuddy.description.type.TypeDescription;

/**
 * An element that is associated with a type.
 */
public interface TypeDescribed {

    /**
     * @return A description of the associated type.
     */
    TypeDescription typeDescription();
}

/*
 * Declares a resolver with modifiers that maps an index to an object, tells whether it is parallel
 * and exposes a shape; ResolverBase adds the modifier mask check.
 */
package treasures;

import net.bytebuddy.description.type.TypeDescription;

public interface Resolver extends Modifiable {

    Object resolve(TypeDescription.Generic.bondage_2.designated_2.dating_2.designated_3 index);

    boolean isParallel();

    net.bytebuddy.description.type.dating_2.sparc shape();

    /**
     * A base implementation of a resolver.
     */
    abstract class ResolverBase extends Modifiable.ModifiableBase implements Resolver {
    }
}

/*
 * Joins naming, modifier bits, a type and annotations with a text description.
 */
package treasures;

import net.bytebuddy.description.annotation.AnnotationSource;

public interface Mechanical extends Highlightable.Asset, Modifiable, TypeDescribed, AnnotationSource {

    String describe();
}

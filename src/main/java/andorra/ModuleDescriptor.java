/*
 * Declares an interface exposing a dependency array, an anchor class and a linked descriptor.
 */
package andorra;

import museum.plates_2;

public interface ModuleDescriptor {
    plates_2[] dependencies();

    Class<?> anchorClass();

    ModuleDescriptor linked();
}

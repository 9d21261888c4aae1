// Stand-in for an animation library internal (Lottie's KeyPath, renamed into admin; the renamed copy is not the
// served lottie): the path of layer and shape names that picks the animation nodes a value change applies to.
package admin;

import java.util.Arrays;
import java.util.List;

public final class NodePath {
    public final List<String> keys;

    public NodePath(String... keys) {
        this.keys = Arrays.asList(keys);
    }
}

// Stand-in for the Facebook SDK's on-device model (renamed into failed; the SDK's model files are
// not available here): the weights read from a model file, by name.
package failed;

import java.util.HashMap;
import java.util.Map;

public final class Model {
    /** Tensor names of a model file mapped to the names the model uses; none are known here, so
     * every name is kept as read. */
    public static final HashMap<String, String> ALIASES = new HashMap<>();

    public final Map<String, Tensor> weights;

    public Model(Map<String, Tensor> weights) {
        this.weights = weights == null ? new HashMap<>() : weights;
    }
}

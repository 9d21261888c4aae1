package springs;

import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Thread-safe repository of {@link GateKeeper}s.
 */
public final class GateKeeperRegistry {
    /**
     * The gatekeeper storage.
     */
    @NotNull
    public final ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>> gatekeepers =
            new ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>();
}

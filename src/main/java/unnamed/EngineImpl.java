package unnamed;

import libxraygo.XrayCoreController;

/** The engine over the xray core's controller (libxraygo), which MultiTaskCoroutine asks to refresh its connections. */
public final class EngineImpl implements Engine {
    public final XrayCoreController core;

    public EngineImpl(XrayCoreController core) {
        this.core = core;
    }
}

package unnamed;

/** Drives the xray engine; engine is set once the engine has been made, before any task reads it. */
public final class EngineController {
    public Engine engine;
}

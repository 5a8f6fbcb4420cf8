package unnamed;

/** The xray engine that an EngineController drives; EngineImpl is the one over the core's controller. */
public interface Engine {
}

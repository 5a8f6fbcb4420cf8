package unnamed;

/** The coroutine scope that rememberCoroutineScope remembers, under the name of the settings screen (nm7.Scope is one). */
public interface EffectScope extends TaskScope {
}

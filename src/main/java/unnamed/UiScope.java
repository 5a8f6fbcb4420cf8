package unnamed;

/** The composition's coroutine scope under the locations screen's name: Effects.scopeOf hands out an nm7.Scope, which is one. */
public interface UiScope {
}

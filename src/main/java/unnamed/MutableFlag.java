package unnamed;

/** Compose's MutableState under the name of other renamed files; ze4, the snapshot state that ur7 makes, is one. A StateValue too: SubmitFieldAction and SwitchLambda read it as one. */
public interface MutableFlag extends px3, StateValue {
}

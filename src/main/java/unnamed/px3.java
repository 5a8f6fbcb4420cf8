package unnamed;

/**
 * Compose's MutableState under its obfuscated name; a px3 is an eq5 (and StateHolder), as the
 * callers assign it, and a StateValue (read-only State), as SubmitFieldAction reads one.
 */
public interface px3 extends StateHolder, StateValue, androidx.compose.runtime.MutableState<Object> {
}

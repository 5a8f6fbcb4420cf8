package unnamed;

/** Compose's MutableState under its obfuscated name; a px3 is an eq5 (and StateHolder), as the callers assign it. */
public interface px3 extends StateHolder, androidx.compose.runtime.MutableState<Object> {
}

package unnamed;

/** Compose's MutableState under its obfuscated name; a px3 is an eq5, as the callers assign it. */
public interface px3 extends eq5, androidx.compose.runtime.MutableState<Object> {
}

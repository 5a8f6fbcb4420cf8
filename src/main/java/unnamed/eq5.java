package unnamed;

/** Compose's State under its obfuscated name. */
public interface eq5 extends ObservedValue, androidx.compose.runtime.State<Object> {
}

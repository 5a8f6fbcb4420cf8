package unnamed;

/** Compose's SemanticsPropertyReceiver (the receiver of a semantics block) under the renamed name. */
public interface SemanticsConfig extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}

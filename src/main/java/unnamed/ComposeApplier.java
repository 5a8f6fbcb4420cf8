package unnamed;

/** foundation's InteractionSource under the name of the renamed files (a text field's focus and presses come from it). */
public interface ComposeApplier extends androidx.compose.foundation.interaction.InteractionSource {
}

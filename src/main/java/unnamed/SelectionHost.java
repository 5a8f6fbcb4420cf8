package unnamed;

/** Compose's InteractionSource under the name PulseOverlay takes it by: the presses, hovers and focus it shows. */
public interface SelectionHost extends androidx.compose.foundation.interaction.InteractionSource {
}

package unnamed;

/** foundation's InteractionSource under its obfuscated name: the source that the navigation item's indicator ripple follows. */
public interface gn3 extends androidx.compose.foundation.interaction.InteractionSource {
}

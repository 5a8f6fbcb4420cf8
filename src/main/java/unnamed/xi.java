package unnamed;

/** Compose's DecayAnimationSpec of a float under its obfuscated name (a top app bar's fling, e86.c). */
public interface xi extends androidx.compose.animation.core.DecayAnimationSpec<Float> {
}

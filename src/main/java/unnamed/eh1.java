package unnamed;

/** Compose's AnimationSpec of a float under its obfuscated name (a top app bar's snap, e86.b). */
public interface eh1 extends androidx.compose.animation.core.AnimationSpec<Float> {
}

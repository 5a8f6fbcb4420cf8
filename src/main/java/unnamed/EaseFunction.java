package unnamed;

/** An easing curve (Compose's Easing) under the name of LambdaWrapper, which calls it as apply. */
public interface EaseFunction extends androidx.compose.animation.core.Easing {
    default float apply(float fraction) {
        return transform(fraction);
    }
}

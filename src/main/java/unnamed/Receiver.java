package unnamed;

/**
 * The receiver that a DisposableEffect's effect lambda is handed (Compose's DisposableEffectScope);
 * the effects only check it is there before they return what disposes them.
 */
public final class Receiver {
}

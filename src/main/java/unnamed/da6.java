package unnamed;

/**
 * foundation's TraversablePrefetchStateModifierElement under its obfuscated name, as LazyLayout's copied
 * body adds it for its item provider; it adds nothing to the real modifier (the real LazyLayout adds its own).
 */
public final class da6 extends UiModifier {
    public final a83 itemProvider;

    public da6(a83 itemProvider) {
        super(androidx.compose.ui.Modifier.Companion);
        this.itemProvider = itemProvider;
    }
}

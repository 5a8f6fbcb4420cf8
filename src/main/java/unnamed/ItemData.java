package unnamed;

/** A settings destination as its row's trailing badge (LambdaWrapper case 4) holds it. */
public interface ItemData extends NavigationLink {
    /** The destination's row with its badge count (ObservationRegistry's counter). */
    void renderItemWithCount(CameraSettingsParams viewModel, ObservationRegistry observationRegistry, ModifierChain modifier, ComposeContext composer, int changed);
}

package unnamed;

/** A settings option as its row's trailing badge (LambdaWrapper case 14) holds it. */
public interface StableOption extends NavigationLink {
    /** The option's row with its badge count (ObservationRegistry's counter). */
    void renderValue(CameraSettingsParams params, ObservationRegistry metric, mt3 modifier, gx0 composer, int changed);
}

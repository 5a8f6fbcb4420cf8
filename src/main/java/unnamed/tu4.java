package unnamed;

/**
 * A captured float variable (Kotlin's Ref.FloatRef under its renamed name). ScreenContent case 21
 * keeps in q how much of an animated scroll has already been applied.
 */
public final class tu4 {
    public float q;
}

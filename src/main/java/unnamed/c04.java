package unnamed;

/** The navigation host's back handler (BackgroundTask kind 12 fills it from the back stack). */
public final class c04 extends p14 {
}

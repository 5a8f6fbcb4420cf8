package unnamed;

/** The app routing list's reset button (render) and the room the list leaves for it at its end (DEFAULT, in dp). */
public final class Surface {
    public static final float DEFAULT = 48.0F;

    private Surface() {
    }

    public static void render(ActionLambda onReset, mt3 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppRoutingParts.resetButton(onReset, modifier, false, gx0.real(composer), 0);
    }
}

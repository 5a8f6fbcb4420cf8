package unnamed;

/** The view side of the insets code, which holds what is tracked. */
public class InsetsAwareView {
    public final InsetsListener insetsListener = new InsetsListener();

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }
}

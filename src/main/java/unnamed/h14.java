package unnamed;

/**
 * What material3's NavigationBar and NavigationRail hand their layout (ComposeContentLambda2 kinds 4
 * and 0): the window insets e that it pads by, and the content d.
 */
public class h14 {
    public final av0 d;
    public final gb3 e;

    public h14(av0 d, gb3 e) {
        this.d = d;
        this.e = e;
    }
}

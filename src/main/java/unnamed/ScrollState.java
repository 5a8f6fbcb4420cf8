package unnamed;

/** foundation's ScrollState under the name of other renamed files (ScrollStates makes it); an h85. */
public class ScrollState extends h85 {
    public ScrollState(androidx.compose.foundation.ScrollState real) {
        super(real);
    }
}

package unnamed;

/**
 * A Compose Dp (androidx.compose.ui.unit.Dp) boxed, as LabelContentLambda hands the label's size to
 * its content: the size in dp.
 */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}

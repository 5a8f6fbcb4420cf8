package unnamed;

/** Alignment.Horizontal under another readable name; a step of the chain that ends in z70. */
public abstract class HorizontalAlign extends HorizontalAlignment {
    protected HorizontalAlign(Object value) {
        super(value);
    }
}

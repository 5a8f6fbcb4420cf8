package unnamed;

/** The shrinker's merged class of Arrangement.Center and Composer.Empty under a readable name; a step of the chain that ends in at4. */
public abstract class SharedInstance extends AxisArrangement {
    protected SharedInstance(Object value) {
        super(value);
    }
}

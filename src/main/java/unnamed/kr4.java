package unnamed;

/**
 * The holder that ConfigFactory case 20 (a remember block of a library copy) makes over an Animatable
 * of 0f. Nothing in the tree names what it does with it, so it only holds it.
 */
public final class kr4 {
    public final ph animatable;

    public kr4(ph animatable) {
        this.animatable = animatable;
    }
}

package unnamed;

/** A peer row's texts (PairingLambda kinds 1 and 2, the same captures) under the row's name. */
public final class bo implements gd2 {
    public final PairingLambda body;

    public bo(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.body = new PairingLambda(first, second, third, fourth, fifth, sixth, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}

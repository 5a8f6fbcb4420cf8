/*
 * Wraps a given f86 and qc2 as an e86. Here a returns a vi4 built once in the constructor with
 * this object, e returns the f86, b and c return null, and d returns true.
 */
package unnamed;

public final class StubOwner implements e86 {
    public final f86 OwnerRef;
    public final qc2 ActionLambda1;
    public final vi4 delegate;

    public StubOwner(f86 StashCounter, qc2 ActionLambda1) {
        this.OwnerRef = StashCounter;
        this.ActionLambda1 = ActionLambda1;
        this.delegate = new vi4(this);
    }

    @Override
    public final e24 a() {
        return delegate;
    }

    @Override
    public final eh1 b() {
        return null;
    }

    @Override
    public final xi c() {
        return null;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final f86 e() {
        return OwnerRef;
    }
}

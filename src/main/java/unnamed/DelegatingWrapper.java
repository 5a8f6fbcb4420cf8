/*
 * Wraps a WrapperDelegate and gives the delegate's own toString as its text form.
 */
package unnamed;

public final class DelegatingWrapper {
    public final WrapperDelegate delegate;

    public DelegatingWrapper(WrapperDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}

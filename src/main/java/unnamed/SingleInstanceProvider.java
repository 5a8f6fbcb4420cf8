/*
 * Caches the first non-null value from the parent provider's create, so later lookups return that
 * same object. get uses double-checked locking on the volatile field, so concurrent first callers
 * build it only once. A null result is reported through Errors.failNull and is not cached, so the
 * next get tries again.
 */
package unnamed;

public final class SingleInstanceProvider extends InstanceProvider {
    public volatile Object instance;

    @Override
    public final Object create(ResolveContext context) throws CreationException {
        // Delegates to the parent only while nothing is cached; after that, the cached object is
        // returned.
        if (this.instance == null) {
            return super.create(context);
        }
        Object obj = this.instance;
        if (obj != null) {
            return obj;
        }
        Errors.failNull("Single instance created couldn't return value");
        return null;
    }

    @Override
    public final Object get(ResolveContext context) throws CreationException {
        if (this.instance == null) {
            synchronized (this) {
                boolean bl = (this.instance != null);
                if (!bl) {
                    Object provide = create(context);
                    this.instance = provide;
                }
            }
        }

        Object obj = this.instance;
        if (obj != null) {
            return obj;
        }
        Errors.failNull("Single instance created couldn't return value");
        return null;
    }

    public SingleInstanceProvider(Definition creator) {
        super(creator);
    }
}

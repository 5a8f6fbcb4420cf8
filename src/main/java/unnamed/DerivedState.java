/*
 * An eq5 whose value is recomputed on every read. getValue takes the current j96 from owner.c.f(),
 * lets update push fresh results into the store, and returns store.J0's value.
 */
package unnamed;

public final class DerivedState implements eq5 {
    public final i96 owner;
    public final l96 store;
    public sc2 transform;
    public sc2 initial;

    public DerivedState(i96 owner, l96 store, sc2 transform, sc2 initial) {
        this.owner = owner;
        this.store = store;
        this.transform = transform;
        this.initial = initial;
    }

    public final void update(j96 snapshot, Object obj, dj modification) {
        Object mapResult = this.initial.invoke(snapshot.c());
        boolean hasMutations = this.owner.c.g();

        // When owner.c.g() is true, store.f also gets initial applied to snapshot.a(). Otherwise
        // store.g gets the snapshot.c() result along with obj and modification, which getValue
        // always passes as null.
        if (hasMutations) {
            this.store.f(this.initial.invoke(snapshot.a()), mapResult, (i32) this.transform.invoke(snapshot));
            return;
        }

        this.store.g(mapResult, (i32) this.transform.invoke(snapshot), obj, modification);
    }

    @Override
    public final Object getValue() {
        j96 snapshot = this.owner.c.f();
        update(snapshot, null, null);
        return this.store.J0.getValue();
    }
}

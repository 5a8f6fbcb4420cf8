package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Kotlin's MutablePropertyReference1Impl under the name the date-time format copies give it: a
 * property of a components object (owner class, name, getter signature), which each subclass reads
 * and writes; its name is the NamedElement's.
 */
public abstract class Store extends MutablePropertyReference1Impl implements NamedElement {
    public Store(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public abstract Object get(Object receiver);

    @Override
    public abstract void set(Object receiver, Object value);
}

package unnamed;

import java.util.AbstractList;

/** The persistent vector builder of the immutable collections' copy, as ListIteratorImpl reads it (size, get). */
public abstract class o97 extends AbstractList<Object> {
}

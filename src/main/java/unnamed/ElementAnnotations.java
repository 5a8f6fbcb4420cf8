package unnamed;

import java.lang.annotation.Annotation;
import java.util.AbstractList;

/** The empty annotation list that a serial descriptor's elements are declared with. */
public final class ElementAnnotations extends AbstractList<Annotation> {
    public static final ElementAnnotations EMPTY = new ElementAnnotations();

    private ElementAnnotations() {
    }

    @Override
    public Annotation get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

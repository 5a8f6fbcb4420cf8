package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

/** The annotations of a serial element that has none. */
public final class ElementMeta {
    public static final List<Annotation> INSTANCE = Collections.emptyList();

    private ElementMeta() {
    }
}

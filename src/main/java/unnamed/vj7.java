package unnamed;

import java.util.Comparator;
import java.util.Objects;

public abstract class vj7 {
    public static final Comparator a;

    static {
        Object obj;
        // prefers the nested $UnsafeComparator when it can be loaded, else falls back
        try {
            Object[] enumConstants = Class.forName(vj7.class.getName().concat("$UnsafeComparator")).getEnumConstants();
            Objects.requireNonNull(enumConstants);
            // Takes the first enum constant. A missing class, an empty array or a wrong type all
            // end in the catch, which picks oj7.INSTANCE.
            obj = (Comparator) enumConstants[0];
        } catch (Throwable unused) {
            obj = oj7.INSTANCE;
        }
        a = (Comparator) obj;
    }
}

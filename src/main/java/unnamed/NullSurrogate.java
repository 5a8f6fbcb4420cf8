package unnamed;

/** kotlinx.coroutines.flow.internal.NullSurrogate under the name the code gives it: stands for null where null cannot be sent. */
public final class NullSurrogate {
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private NullSurrogate() {
    }
}

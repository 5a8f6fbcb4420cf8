package unnamed;

/** A typed value with bounds; IntegerAccessor gives the Integer form. */
public interface ValueAccessor {
}

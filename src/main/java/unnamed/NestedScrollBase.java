package unnamed;

/**
 * The marker interface that NestedScrollCallback extends; it declares nothing.
 */
public interface NestedScrollBase {
}

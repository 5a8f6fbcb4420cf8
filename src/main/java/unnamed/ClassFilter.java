package unnamed;

/** Says whether a class is one that its owner handles. */
public interface ClassFilter {
    boolean supportsClass(Class searchedClass);
}

package unnamed;

/** The container a component factory takes its dependencies from, by class. */
public interface ComponentLookup {
    Object get(Class type);
}

package unnamed;

/** Builds one component from the dependencies it looks up. */
public interface ComponentFactory {
    Object createFactoryObject(ComponentLookup lookup);
}

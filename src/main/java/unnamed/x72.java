package unnamed;

/**
 * The screens' element-key registry under the name of the keyboard and settings screens (UniqueKeyRegistry
 * is one, through RegistryBase): each element's tag is made from its group and its name in the group.
 */
public abstract class x72 {
    /** The key of an element of a screen (UniqueKeyRegistry.createKey), as the nearby-device screen asks for its rows'. */
    public final Evaluator a(String group, String name) {
        return ((UniqueKeyRegistry) this).createKey(group, name);
    }

    /** UniqueKeyRegistry.register: the screen's group of elements is known. */
    public final void b(String group, boolean cancelable, boolean persistent) {
        ((UniqueKeyRegistry) this).register(group, cancelable, persistent);
    }
}

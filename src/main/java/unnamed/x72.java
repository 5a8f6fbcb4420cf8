package unnamed;

/**
 * The screens' element-key registry under the name of the keyboard and settings screens (UniqueKeyRegistry
 * is one, through RegistryBase): each element's tag is made from its group and its name in the group.
 */
public abstract class x72 {
}

package unnamed;

/**
 * The base of UniqueKeyRegistry, the Koin singleton that hands out the screens' element keys; it
 * holds nothing of its own.
 */
public abstract class RegistryBase extends x72 {
}

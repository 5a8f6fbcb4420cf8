package unnamed;

/**
 * The obfuscated name of Play services' AbstractSafeParcelable; one chain with ParcelableBase.
 */
public abstract class k3 extends ParcelableBase {
}

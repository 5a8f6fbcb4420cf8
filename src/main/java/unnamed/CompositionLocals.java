/*
 * Defines six composition locals once, at class load. Five are LocalProviders built from
 * LocalFactory instances with distinct codes; the sixth is a LocalHolder over a ModuleInitializer.
 * missingLocal is the shared error path for a lookup that finds no value.
 */
package unnamed;

public abstract class CompositionLocals {

    static {
        // Static initializers run in textual order, so this block assigns localAlpha before the
        // localConfiguration declaration below copies it.
        LocalFactory factory = new LocalFactory((byte) 19);
        localAlpha = new LocalProvider(factory, (byte) 0);
        LocalFactory factory2 = new LocalFactory((byte) 20);
        localBeta = new LocalProvider(factory2, (byte) 1);
        ModuleInitializer holderAccessor = new ModuleInitializer((byte) 8);
        localGamma = new LocalHolder(holderAccessor);
        LocalFactory factory3 = new LocalFactory((byte) 21);
        localDelta = new LocalProvider(factory3, (byte) 1);
        LocalFactory factory4 = new LocalFactory((byte) 22);
        localEpsilon = new LocalProvider(factory4, (byte) 1);
        LocalFactory factory5 = new LocalFactory((byte) 23);
        localZeta = new LocalProvider(factory5, (byte) 1);
    }

    public static final LocalProvider localAlpha;
    public static final LocalProvider localBeta;
    public static final LocalHolder localGamma;
    public static final LocalProvider localDelta;
    public static final LocalProvider localEpsilon;
    public static final LocalProvider localZeta;
    /** localAlpha (LocalConfiguration) under the name that ModuleInitializer reads it by. */
    public static final LocalProvider localConfiguration = localAlpha;

    /**
     * Never returns normally; it always throws an IllegalStateException that names the missing
     * local.
     */
    public static final void missingLocal(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}

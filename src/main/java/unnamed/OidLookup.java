package unnamed;

/**
 * The key under which a WOTS+ parameter set's OID is registered (OidRegistry.ENTRIES): the digest's
 * name, its size in bytes, the Winternitz parameter 16 and the chain count, joined by "-" (the same
 * key as NamedItem.formatName).
 */
public final class OidLookup {
    private OidLookup() {
    }

    public static String keyOf(int digestSize, int length, String digestName) {
        return digestName + "-" + digestSize + "-16-" + length;
    }
}

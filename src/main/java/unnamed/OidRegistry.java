/*
 * Builds a static table of four WOTS+ parameter sets, all with Winternitz value 16, when the class
 * loads. Each entry is keyed by OidLookup.keyOf and holds its int OID and display name. Callers
 * read ENTRIES directly, and toString gives the name.
 */
package unnamed;

import java.util.HashMap;

/** The OID of a WOTS+ parameter set (BouncyCastle's WOTSPlusOid), registered by OidLookup's key. */
public final class OidRegistry {
    public static final HashMap<String, OidRegistry> ENTRIES = new HashMap<>();

    static {
        // This key is "SHA-256-32-16-67": the digest name, size 32, the fixed 16, then chain count
        // 67.
        ENTRIES.put(OidLookup.keyOf(32, 67, "SHA-256"), new OidRegistry(0x01000001, "WOTSP_SHA2-256_W16"));
        ENTRIES.put(OidLookup.keyOf(64, 131, "SHA-512"), new OidRegistry(0x02000002, "WOTSP_SHA2-512_W16"));
        ENTRIES.put(OidLookup.keyOf(32, 67, "SHAKE128"), new OidRegistry(0x03000003, "WOTSP_SHAKE128_W16"));
        ENTRIES.put(OidLookup.keyOf(64, 131, "SHAKE256"), new OidRegistry(0x04000004, "WOTSP_SHAKE256_W16"));
    }

    public final int oid;
    public final String name;

    public OidRegistry(int oid, String name) {
        this.oid = oid;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

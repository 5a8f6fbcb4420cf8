package unnamed;

/** BouncyCastle's name of a tree digest by its algorithm identifier (the NIST OIDs of SHA-2 and SHAKE). */
public final class DigestNames {
    private DigestNames() {
    }

    public static String nameOf(c0 digest) {
        switch (digest.id) {
            case "2.16.840.1.101.3.4.2.1": return "SHA-256";
            case "2.16.840.1.101.3.4.2.3": return "SHA-512";
            case "2.16.840.1.101.3.4.2.11": return "SHAKE128";
            case "2.16.840.1.101.3.4.2.12": return "SHAKE256";
            default: throw new IllegalArgumentException("unrecognized digest OID: " + digest.id);
        }
    }
}

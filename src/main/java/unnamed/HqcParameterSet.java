/*
 * Three named parameter sets, each keeping its algorithm name and two sizes narrowed to short.
 */
package unnamed;

public final class HqcParameterSet {
    public static final HqcParameterSet HQC128;
    public static final HqcParameterSet HQC192;
    public static final HqcParameterSet HQC256;

    static {
        HQC128 = new HqcParameterSet(17669, 2241, 2321, "hqc-128");

        HQC192 = new HqcParameterSet(35851, 4514, 4602, "hqc-192");

        HQC256 = new HqcParameterSet(57637, 7237, 7333, "hqc-256");
    }

    public final String algorithmName;
    public final short n1;
    public final short n1n2;

    public HqcParameterSet(int n, int n1, int n1n2, String algorithmName) {
        this.algorithmName = algorithmName;
        // The short casts hold values up to 32767; every preset here, the largest being 7333,
        // fits.
        this.n1 = (short) n1;
        this.n1n2 = (short) n1n2;
        int rem = 16777216 / n;
    }
}

package unnamed;

import org.bouncycastle.math.raw.Nat;

/**
 * BouncyCastle's Nat under its obfuscated name, as Curve25519Ops' field arithmetic calls it: g
 * addWordTo, q incAt, i decAt, x a copy of len words.
 */
public final class q88 {
    private q88() {
    }

    public static int g(int len, int x, int[] z) {
        return Nat.addWordTo(len, x, z);
    }

    public static int q(int len, int zPos, int[] z) {
        return Nat.incAt(len, z, zPos);
    }

    public static int i(int len, int zPos, int[] z) {
        return Nat.decAt(len, z, zPos);
    }

    public static void x(int len, int off, int[] x, int[] z) {
        System.arraycopy(x, off, z, off, len);
    }
}

/*
 * Small helpers for wrapping a block as a stream, formatting an object's identity, and pairing a
 * matcher with a name.
 */
package unnamed;

import java.util.Arrays;

public abstract class Utils {
    public static final ValueStream wrap(SuspendBlock block) {
        return new BlockStream(block);
    }

    /**
     * Anonymous classes have an empty simple name, so their full name is used instead. The
     * identity hash is printed in hex, zero-padded to seven digits; for example, hash 0xabc gives
     * Foo@0000abc.
     */
    public static final String identityString(Object o) {
        String str;
        Class<?> clz = o.getClass();
        if (clz.isAnonymousClass()) {
            str = clz.getName();
        } else {
            str = clz.getSimpleName();
        }
        return TextConcat.concat(
                str, "@", String.format("%07x", Arrays.copyOf(
                        new Object[]{System.identityHashCode(o)}, 1)));
    }

    /**
     * The arguments go into CountryFlagPair in reversed order, name first.
     */
    public static final CountryFlagPair named(Object matcher, String name) {
        return new CountryFlagPair(name, matcher);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.bouncycastle.math.raw.Nat256;

/**
 * kotlinx.coroutines.BuildersKt under its renamed name. The decompiled bodies cast the scope and
 * the continuation they are started with to the renamed types, so the block is handed to the real
 * builder behind one that gives it those. The shrinker merged BouncyCastle's 256-bit arithmetic
 * (Nat256) into the same class: m, t, v and w hand on to it.
 */
public final class l88 {

    private l88() {
    }

    /** launch with its defaults: bit 1 of mask leaves out the context, bit 2 the start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, scoped(block));
    }

    /** withContext. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object B(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, scoped(block), continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2 scoped(Function2 block) {
        return (scope, continuation) -> block.invoke(z61.of((CoroutineScope) scope), n51.of((Continuation) continuation));
    }

    /** Nat256.gte. */
    public static boolean m(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }

    /** Nat256.mul: the 16-word product. */
    public static void t(int[] x, int[] y, int[] zz) {
        Nat256.mul(x, y, zz);
    }

    /** Nat256.square: the 16-word square. */
    public static void v(int[] x, int[] zz) {
        Nat256.square(x, zz);
    }

    /** Nat256.sub: the borrow out. */
    public static int w(int[] x, int[] y, int[] z) {
        return Nat256.sub(x, y, z);
    }
}

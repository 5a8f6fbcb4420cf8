/*
 * A shared s94 operation that rewinds a writer: after writer.F(), it zeroes the position fields
 * and sets u from the writer's size.
 */
package unnamed;

public final class ResetOperation extends s94 {
    public static final ResetOperation instance = new ResetOperation(0, 0, 3);

    @Override
    public final void a(pe2 applier, sr slots, yl5 writer, hf1 manager, u94 context) {
        // A reset is allowed only while writer.n is zero; otherwise ix0.a is called.
        if (writer.n != 0) {
            ix0.a("Cannot reset when inserting");
        }
        writer.F();
        writer.t = 0;
        // u is recomputed as n() minus h after F() has run.
        writer.u = writer.n() - writer.h;
        writer.i = 0;
        writer.j = 0;
        writer.o = 0;
    }

    public ResetOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

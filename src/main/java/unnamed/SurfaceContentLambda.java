/*
 * Calls x57.a again with the stored id, params and content; the integer argument is only unboxed
 * and otherwise ignored.
 */
package unnamed;

public final class SurfaceContentLambda implements gd2 {

    public final o46 params;
    public final gd2 content;
    public final int $flags;
    public final long id;

    public SurfaceContentLambda(long id, o46 params, gd2 content, int flags) {
        this.id = id;
        this.params = params;
        this.content = content;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        gx0 composer = (gx0) composerArg;
        ((Integer) flagsArg).intValue();

        // Bit 0 is forced on before mg7.b derives the flags; for example, $flags 6 becomes 7.
        int orFlags = this.$flags | 1;
        int updatedFlags = mg7.b(orFlags);

        long id = this.id;
        o46 params = this.params;
        gd2 content = this.content;

        x57.a(id, params, content, composer, updatedFlags);

        return df6.a;
    }
}

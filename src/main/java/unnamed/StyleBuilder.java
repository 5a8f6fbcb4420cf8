/*
 * Builds an m04 by running block on a fresh n04 and copying its fields. The fourth argument is
 * always false, and the range start and end come last.
 */
package unnamed;

public abstract class StyleBuilder {
    public static final m04 build(sc2 block) {
        n04 builder = new n04();
        block.invoke(builder);
        boolean b = builder.b;
        boolean c = builder.c;
        int i = builder.d;
        boolean e = builder.e;
        Range options = builder.a;
        return new m04(b, c, i, false, e, options.start, options.end);
    }
}

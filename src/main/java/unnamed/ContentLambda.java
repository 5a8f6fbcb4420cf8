/*
 * Captures the arguments of one xm7.a call so the call can be replayed later with only a composer.
 * invoke reads the second argument as an Integer but ignores its value. It passes the stored
 * $$changed, with its lowest bit set, through mg7.b, together with every stored argument.
 */
package unnamed;

public final class ContentLambda implements gd2 {
    public final sc2 $onAction;
    public final String $label;
    public final x72 $content;
    public final String $tag;
    public final mt3 $shape;
    public final long $tonalElevation;
    public final long $shadowElevation;
    public final o46 $colors;
    public final int $$changed;
    public final short $$default;

    public ContentLambda(sc2 onAction, String label, x72 content, String tag, mt3 shape, long tonalElevation, long shadowElevation, o46 colors, int changed, int defaults) {
        this.$onAction = onAction;
        this.$label = label;
        this.$content = content;
        this.$tag = tag;
        this.$shape = shape;
        this.$tonalElevation = tonalElevation;
        this.$shadowElevation = shadowElevation;
        this.$colors = colors;
        this.$$changed = changed;
        // Narrowing to short keeps only the low 16 bits of the defaults mask.
        this.$$default = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        gx0 composer = (gx0) obj;
        ((Integer) obj2).intValue();
        int $changed = mg7.b(this.$$changed | 1);
        xm7.a(this.$onAction, this.$label, this.$content, this.$tag, this.$shape, this.$tonalElevation, this.$shadowElevation, this.$colors, composer, $changed, this.$$default);
        return df6.a;
    }
}

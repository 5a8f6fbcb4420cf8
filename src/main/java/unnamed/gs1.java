package unnamed;

/**
 * Compose's DrawScope under its obfuscated name: e is the size of the drawing area and G drawRect's
 * default-argument form, sizes and offsets packed in a long as Compose packs them.
 */
public interface gs1 {
    long e();

    void drawRect(long color, long topLeft, long size);

    /** Bit 1 of mask: topLeft is the origin; bit 2: size is the area's size less topLeft. */
    static void G(gs1 scope, long color, long topLeft, long size, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = VelocityMath.pack(VelocityMath.xOf(scope.e()) - VelocityMath.xOf(topLeft), VelocityMath.yOf(scope.e()) - VelocityMath.yOf(topLeft));
        }
        scope.drawRect(color, topLeft, size);
    }
}

/*
 * Immutable curve segment holding two relative control offsets, with value equality, a matching
 * hash and a readable form.
 */
package unnamed;

public final class RelativeCurveTo extends CurveSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, in
        // line with Float.hashCode; segments differing only by dx1 = 0.0f versus -0.0f are
        // unequal.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeCurveTo.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, relativeCurveTo.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order; the last one is added without
        // a final multiply.
        int hash = Float.hashCode(this.dx1) * 31;
        hash = StringFormatter.floatHash(this.dy1, hash, 31);
        hash = StringFormatter.floatHash(this.dx2, hash, 31);
        return Float.hashCode(this.dy2) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.start("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        builder.append(this.dy2);
        builder.append(")");
        return builder.toString();
    }

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}

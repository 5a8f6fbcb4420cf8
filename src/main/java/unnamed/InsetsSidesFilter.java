/*
 * Wraps another io6 and returns its value for a side only when that side's bit is set in the mask,
 * otherwise 0. Top uses bit 16 and bottom bit 32. For b and d the bit depends on layout direction,
 * so one mask can pass a side in one direction and zero it in the other. equals and hashCode both
 * cover the delegate and the mask.
 */
package unnamed;

public final class InsetsSidesFilter implements io6 {
    public final io6 delegate;
    // Bit flags selecting which sides of the delegate are passed through.
    public final int sides;

    public InsetsSidesFilter(io6 insets, int sides) {
        this.delegate = insets;
        this.sides = sides;
    }

    @Override
    public final int a(ql1 density) {
        if ((this.sides & 16) != 0) {
            return this.delegate.a(density);
        }
        return 0;
    }

    @Override
    public final int b(ql1 density, v53 direction) {
        // With sides = 4, b passes through for Ltr but returns 0 for any other direction, which
        // needs bit 1.
        int i = direction == v53.Ltr ? 4 : 1;
        if ((this.sides & i) != 0) {
            return this.delegate.b(density, direction);
        }
        return 0;
    }

    @Override
    public final int c(ql1 density) {
        if ((this.sides & 32) != 0) {
            return this.delegate.c(density);
        }
        return 0;
    }

    @Override
    public final int d(ql1 density, v53 direction) {
        // Follows the same pattern with bits 8 and 2, so sides = 10 (8 | 2) passes d in both
        // directions.
        int i = direction == v53.Ltr ? 8 : 2;
        if ((this.sides & i) != 0) {
            return this.delegate.d(density, direction);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsSidesFilter)) {
            return false;
        }
        InsetsSidesFilter other = (InsetsSidesFilter) obj;
        return p03.d(this.delegate, other.delegate) && this.sides == other.sides;
    }

    @Override
    public final int hashCode() {
        int i = this.sides;
        // Computes the delegate's hash times 31 plus Integer.hashCode of the mask, which is the
        // mask itself.
        return Integer.hashCode(i) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.sides;
        // Each name needs both of its bits. Sides 9 prints only Start, while 15 prints Start,
        // Left, End and Right.
        if ((i & 9) == 9) {
            y48.h(sb, "Start");
        }
        if ((i & 10) == 10) {
            y48.h(sb, "Left");
        }
        if ((i & 16) == 16) {
            y48.h(sb, "Top");
        }
        if ((i & 6) == 6) {
            y48.h(sb, "End");
        }
        if ((i & 5) == 5) {
            y48.h(sb, "Right");
        }
        if ((i & 32) == 32) {
            y48.h(sb, "Bottom");
        }
        String sideNames = al2.k("WindowInsetsSides(", sb.toString(), ")");
        return "(" + this.delegate + " only " + sideNames + ")";
    }
}

/*
 * Layout modifier for text that may scroll sideways: measure compares the content's intrinsic
 * width to the incoming bound, measures with copied constraints when it does not fit, and clamps
 * the reported width. The four constructor values are compared in equals, folded in hashCode and
 * printed by toString.
 */
package unnamed;

/**
 * Layout modifier that measures its content without a width limit when the content is wider than
 * the incoming constraints, and reports a width no larger than those constraints allow.
 */
public final class HorizontalScrollModifier implements LayoutModifier {

    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ActionLambda textLayoutResultProvider;

    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset,
                                    TransformedText transformedText,
                                    ActionLambda textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasureScope intrinsicMeasureScope, long constraints) {
        long originalConstraints;

        // Fits: the incoming constraints are used unchanged.
        if (intrinsicMeasureScope.intrinsicWidth(Constraints.maxWidth(constraints)) < Constraints.maxLines(constraints)) {
            originalConstraints = constraints;
        } else {
            // Keeps the incoming constraints for the clamp below, because constraints is replaced
            // by the widened copy.
            originalConstraints = constraints;
            constraints = Constraints.copy(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }

        TextLayoutResult result = intrinsicMeasureScope.measure(constraints);

        // The width is the smaller of the line count and Constraints.maxLines of the incoming
        // constraints; for example, 250 and 100 give 100.
        int min = Math.min(result.lineCount, Constraints.maxLines(originalConstraints));
        int height = result.height;

        // The placement receives this modifier, the scope, the measured result and the clamped
        // width, and layout is given that width and the measured height.
        LayoutPlacement layoutPlacement = new LayoutPlacement(this, measureScope, result, min);

        return measureScope.layout(min, height, AlignmentLines.EMPTY, layoutPlacement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof HorizontalScrollModifier)) return false;

        HorizontalScrollModifier that = (HorizontalScrollModifier) other;
        // scrollerPosition is compared by reference, not by equals; the other fields are compared
        // by value.
        if (scrollerPosition != that.scrollerPosition) return false;
        if (cursorOffset != that.cursorOffset) return false;
        if (!transformedText.equals(that.transformedText)) return false;

        return ObjectEquality.areEqual(textLayoutResultProvider, that.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in the order equals checks them, multiplying by 31 between steps.
        int result = scrollerPosition.hashCode() * 31;

        int val1 = cursorOffset;
        int cursorHash = StringFormatter.combineHash(val1, result, 31);

        int transformedTextHash = (transformedText.hashCode() + cursorHash) * 31;

        return textLayoutResultProvider.hashCode() + transformedTextHash;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(" +
                "scrollerPosition=" + this.scrollerPosition + ", " +
                "cursorOffset=" + this.cursorOffset + ", " +
                "transformedText=" + this.transformedText + ", " +
                "textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}

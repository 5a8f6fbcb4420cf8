/*
 * Layout policy for a row with five slots, passed as an ArrayList of lists in the order primary,
 * secondary, tertiary, leading, trailing. Only the first item of each slot list is used, and an
 * empty list counts as size 0. The intrinsic height methods go through measureIntrinsicSlots and
 * the intrinsic width methods through measureIntrinsicExtent. measure constrains each slot by the
 * space left after the earlier ones. It then classifies the row as line type 1, 2 or 3, computes
 * width and height, and hands every placeable to a LayoutPlacer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextFieldLayoutPolicy implements MeasurePolicy {
    /**
     * Estimates the row's height for the offered size i, measuring each slot item with
     * suspendFunction2 in the order leading, trailing, secondary, primary, tertiary.
     */
    public static int measureIntrinsicSlots(IntrinsicMeasureScope measureScope, ArrayList arrayList, int i, SuspendFunction2 suspendFunction2) {
        List primaryItems = (List) arrayList.get(0);
        List secondaryItems = (List) arrayList.get(1);
        List tertiaryItems = (List) arrayList.get(2);
        List leadingItems = (List) arrayList.get(3);
        List trailingItems = (List) arrayList.get(4);
        // remaining starts from MathHelper.max of i and 32 dp in pixels, and every text slot is
        // measured against it.
        int remaining = MathHelper.max(i, measureScope.roundToPx(32.0f));
        IntrinsicMeasurable leading = (IntrinsicMeasurable) ListHelpers.firstOrNull(leadingItems);
        int leadingSize;
        if (leading != null) {
            leadingSize = ((Number) suspendFunction2.invoke(leading, remaining)).intValue();
            // A leading item widens remaining by its min intrinsic height at unbounded width
            // before the later slots are measured; a trailing item does the same below.
            remaining = MathHelper.max(remaining, leading.minIntrinsicHeight(Integer.MAX_VALUE));
        } else {
            leadingSize = 0;
        }
        IntrinsicMeasurable trailing = (IntrinsicMeasurable) ListHelpers.firstOrNull(trailingItems);
        int trailingSize;
        if (trailing != null) {
            trailingSize = ((Number) suspendFunction2.invoke(trailing, remaining)).intValue();
            remaining = MathHelper.max(remaining, trailing.minIntrinsicHeight(Integer.MAX_VALUE));
        } else {
            trailingSize = 0;
        }
        IntrinsicMeasurable secondary = (IntrinsicMeasurable) ListHelpers.firstOrNull(secondaryItems);
        int secondarySize;
        if (secondary != null) {
            secondarySize = ((Number) suspendFunction2.invoke(secondary, remaining)).intValue();
        } else {
            secondarySize = 0;
        }
        IntrinsicMeasurable primary = (IntrinsicMeasurable) ListHelpers.firstOrNull(primaryItems);
        int primarySize = primary != null ? ((Number) suspendFunction2.invoke(primary, Integer.valueOf(remaining))).intValue() : 0;
        IntrinsicMeasurable tertiary = (IntrinsicMeasurable) ListHelpers.firstOrNull(tertiaryItems);
        int tertiarySize;
        if (tertiary != null) {
            tertiarySize = ((Number) suspendFunction2.invoke(tertiary, remaining)).intValue();
        } else {
            tertiarySize = 0;
        }
        // The third slot counts as tall when its estimated size exceeds toPx(Constraints.of(30)),
        // which forces line type 3 below.
        boolean tertiaryTall = tertiarySize > measureScope.toPx(Constraints.of(30));
        boolean hasSecondary = secondarySize > 0;
        boolean hasTertiary = tertiarySize > 0;
        // 3 when both optional slots are present or the third slot is tall, 1 when neither is, else 2
        int lineType;
        if (hasSecondary && hasTertiary || tertiaryTall) {
            lineType = 3;
        } else if (!hasSecondary && !hasTertiary) {
            lineType = 1;
        } else {
            lineType = 2;
        }
        // Vertical padding is 12 dp times 2 = 24 dp for line type 3, otherwise 8 dp times 2 = 16
        // dp. The constraints passed are built from fixed arguments, not from the caller's. For
        // example, secondary 0 and tertiary 20 that is not tall gives line type 2 and 16 dp
        // padding.
        return ConstraintsLayout.calculateHeight(measureScope, leadingSize, trailingSize, primarySize, secondarySize, tertiarySize, lineType,
                measureScope.roundToPx((lineType == 3 ? 12.0f : 8.0f) * 2.0f), ConstraintsFactory.create(0, 0, 0, 0, 15));
    }

    /**
     * Estimates the row's width. Every slot is measured with the same i, and only the widest of
     * the three text slots counts. For example, leading 40, primary 100, secondary 80, tertiary
     * 120 and trailing 24 call calculateWidth with 32 dp, 40, 120 and 24.
     */
    public static int measureIntrinsicExtent(IntrinsicMeasureScope measureScope, ArrayList arrayList, int i, SuspendFunction2 suspendFunction2) {
        List primaryItems = (List) arrayList.get(0);
        List secondaryItems = (List) arrayList.get(1);
        List tertiaryItems = (List) arrayList.get(2);
        List leadingItems = (List) arrayList.get(3);
        List trailingItems = (List) arrayList.get(4);
        IntrinsicMeasurable leading = (IntrinsicMeasurable) ListHelpers.firstOrNull(leadingItems);
        int leadingSize = leading != null ? ((Number) suspendFunction2.invoke(leading, Integer.valueOf(i))).intValue() : 0;
        IntrinsicMeasurable trailing = (IntrinsicMeasurable) ListHelpers.firstOrNull(trailingItems);
        int trailingSize = trailing != null ? ((Number) suspendFunction2.invoke(trailing, Integer.valueOf(i))).intValue() : 0;
        IntrinsicMeasurable primary = (IntrinsicMeasurable) ListHelpers.firstOrNull(primaryItems);
        int primarySize = primary != null ? ((Number) suspendFunction2.invoke(primary, Integer.valueOf(i))).intValue() : 0;
        IntrinsicMeasurable secondary = (IntrinsicMeasurable) ListHelpers.firstOrNull(secondaryItems);
        int secondarySize = secondary != null ? ((Number) suspendFunction2.invoke(secondary, Integer.valueOf(i))).intValue() : 0;
        IntrinsicMeasurable tertiary = (IntrinsicMeasurable) ListHelpers.firstOrNull(tertiaryItems);
        int tertiarySize = tertiary != null ? ((Number) suspendFunction2.invoke(tertiary, Integer.valueOf(i))).intValue() : 0;
        int q0 = measureScope.roundToPx(32.0f);
        long b = ConstraintsFactory.create(0, 0, 0, 0, 15);
        // b comes from fixed arguments, so whether this branch is taken does not depend on the
        // inputs.
        if (ConstraintsOps.hasFixedWidth(b)) {
            return ConstraintsOps.maxWidth(b);
        }
        return ErrorFactory.calculateWidth(q0, leadingSize, Math.max(primarySize, Math.max(secondarySize, tertiarySize)), trailingSize);
    }

    /**
     * Both height intrinsics go through measureIntrinsicSlots and both width intrinsics through
     * measureIntrinsicExtent; only the per-item function differs.
     */
    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, List list, int i) {
        return measureIntrinsicSlots(measureScope, (ArrayList) list, i, IntrinsicFunctions.INSTANCE);
    }

    /**
     * Measures for the incoming constraints j. Order matters: leading, trailing, primary, tertiary
     * and secondary are measured in turn, and each later slot gets the constraints reduced by what
     * earlier slots used.
     */
    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        ArrayList slots = (ArrayList) list;
        List primaryItems = (List) slots.get(0);
        List secondaryItems = (List) slots.get(1);
        List tertiaryItems = (List) slots.get(2);
        List leadingItems = (List) slots.get(3);
        List trailingItems = (List) slots.get(4);
        // a is the copy of j that the content constraints are derived from.
        long a = ConstraintsOps.copy(j, 0, 0, 0, 0, 10);
        int q0 = measureScope.roundToPx(32.0f);
        IntrinsicMeasurable leadingMeasurable = (IntrinsicMeasurable) ListHelpers.firstOrNull(leadingItems);
        // Icon widths here are only estimates, taken at j's max height, and serve solely to size
        // the probe width max.
        int maxIntrinsicWidth = leadingMeasurable != null ? leadingMeasurable.maxIntrinsicWidth(ConstraintsOps.maxHeight(j)) : 0;
        IntrinsicMeasurable trailingMeasurable = (IntrinsicMeasurable) ListHelpers.firstOrNull(trailingItems);
        int maxIntrinsicWidth2 = trailingMeasurable != null ? trailingMeasurable.maxIntrinsicWidth(ConstraintsOps.maxHeight(j)) : 0;
        int max = MathHelper.max(ConstraintsOps.maxWidth(a), maxIntrinsicWidth + maxIntrinsicWidth2 + q0);
        IntrinsicMeasurable tertiaryMeasurable = (IntrinsicMeasurable) ListHelpers.firstOrNull(tertiaryItems);
        // The probe width is used only to ask the tertiary item whether its min intrinsic height
        // exceeds the threshold.
        boolean tertiaryTall = (tertiaryMeasurable != null ? tertiaryMeasurable.minIntrinsicHeightOf(max) : 0) > measureScope.toPx(Constraints.of(30));
        boolean hasSecondary = ListHelpers.firstOrNull(secondaryItems) != null;
        boolean hasTertiary = ListHelpers.firstOrNull(tertiaryItems) != null;
        float verticalPadding = 8.0f;
        // Before any text is measured, the padding is guessed from slot presence and the probe. 32
        // dp is taken off the width, and twice 12 dp or twice 8 dp is taken off the height.
        long contentConstraints = ConstraintsFactory.offset(-q0,
                -measureScope.roundToPx((hasSecondary && hasTertiary || tertiaryTall ? 12.0f : 8.0f) * 2.0f), a);
        IntrinsicMeasurable leadingItem = (IntrinsicMeasurable) ListHelpers.firstOrNull(leadingItems);
        Placeable leadingPlaceable;
        if (leadingItem != null) {
            leadingPlaceable = leadingItem.measure(contentConstraints);
        } else {
            leadingPlaceable = null;
        }
        int leadingWidth;
        if (leadingPlaceable != null) {
            leadingWidth = leadingPlaceable.width;
        } else {
            leadingWidth = 0;
        }
        IntrinsicMeasurable trailingItem = (IntrinsicMeasurable) ListHelpers.firstOrNull(trailingItems);
        Placeable trailingPlaceable;
        if (trailingItem != null) {
            // The trailing item loses the leading width; the primary item below loses both icon
            // widths. For example, a content width of 300 with icons of 40 and 24 leaves 236 for
            // the primary text.
            trailingPlaceable = trailingItem.measure(ConstraintsFactory.offsetWithDefaults(contentConstraints, -leadingWidth, 0, 2));
        } else {
            trailingPlaceable = null;
        }
        int iconsWidth = leadingWidth + (trailingPlaceable != null ? trailingPlaceable.width : 0);
        IntrinsicMeasurable primaryItem = (IntrinsicMeasurable) ListHelpers.firstOrNull(primaryItems);
        Placeable primaryPlaceable;
        if (primaryItem != null) {
            primaryPlaceable = primaryItem.measure(ConstraintsFactory.offsetWithDefaults(contentConstraints, -iconsWidth, 0, 2));
        } else {
            primaryPlaceable = null;
        }
        int primaryHeight;
        if (primaryPlaceable != null) {
            primaryHeight = primaryPlaceable.height;
        } else {
            primaryHeight = 0;
        }
        IntrinsicMeasurable tertiaryItem = (IntrinsicMeasurable) ListHelpers.firstOrNull(tertiaryItems);
        Placeable tertiaryPlaceable;
        if (tertiaryItem != null) {
            // The tertiary item is also reduced in height by the primary height, and the secondary
            // item by primary plus tertiary heights, so the text slots share the vertical space.
            tertiaryPlaceable = tertiaryItem.measure(ConstraintsFactory.offset(-iconsWidth, -primaryHeight, contentConstraints));
        } else {
            tertiaryPlaceable = null;
        }
        int usedHeight = primaryHeight + (tertiaryPlaceable != null ? tertiaryPlaceable.height : 0);
        // Differing first and last baselines mean the third slot spans several lines
        boolean tertiaryMultiline = tertiaryPlaceable != null
                && tertiaryPlaceable.get(Alignment.firstBaseline) != tertiaryPlaceable.get(Alignment.lastBaseline);
        IntrinsicMeasurable secondaryItem = (IntrinsicMeasurable) ListHelpers.firstOrNull(secondaryItems);
        Placeable secondaryPlaceable;
        if (secondaryItem != null) {
            secondaryPlaceable = secondaryItem.measure(ConstraintsFactory.offset(-iconsWidth, -usedHeight, contentConstraints));
        } else {
            secondaryPlaceable = null;
        }
        boolean secondaryPlaced = secondaryPlaceable != null;
        boolean tertiaryPlaced = tertiaryPlaceable != null;
        int lineType;
        // Here line type 3 is triggered by actual multi-line tertiary text rather than the
        // intrinsic probe, so it can differ from the guess used for contentConstraints; only the
        // final padding follows this value.
        if (secondaryPlaced && tertiaryPlaced || tertiaryMultiline) {
            lineType = 3;
        } else if (!secondaryPlaced && !tertiaryPlaced) {
            lineType = 1;
        } else {
            lineType = 2;
        }
        if (lineType == 3) {
            verticalPadding = 12.0f;
        }
        float verticalPaddingTotal = verticalPadding * 2.0f;
        int i10 = leadingPlaceable != null ? leadingPlaceable.width : 0;
        int i11 = trailingPlaceable != null ? trailingPlaceable.width : 0;
        int i12 = primaryPlaceable != null ? primaryPlaceable.width : 0;
        int i13 = secondaryPlaceable != null ? secondaryPlaceable.width : 0;
        int i14 = tertiaryPlaceable != null ? tertiaryPlaceable.width : 0;
        // Width is j's max width when j fixes it; otherwise calculateWidth uses 32 dp, both icon
        // widths and the widest text width.
        int h = ConstraintsOps.hasFixedWidth(j) ? ConstraintsOps.maxWidth(j) : ErrorFactory.calculateWidth(q0, i10, Math.max(i12, Math.max(i13, i14)), i11);
        // Height is computed from the real placeable heights, the final line type and j itself;
        // any placeable may be null and then counts as 0.
        int d = ConstraintsLayout.calculateHeight(measureScope, leadingPlaceable != null ? leadingPlaceable.height : 0,
                trailingPlaceable != null ? trailingPlaceable.height : 0, primaryPlaceable != null ? primaryPlaceable.height : 0,
                secondaryPlaceable != null ? secondaryPlaceable.height : 0, tertiaryPlaceable != null ? tertiaryPlaceable.height : 0,
                lineType, measureScope.roundToPx(verticalPaddingTotal), j);
        boolean threeLines = lineType == 3;
        int startPadding = measureScope.roundToPx(16.0f);
        int endPadding = measureScope.roundToPx(16.0f);
        int topPadding = measureScope.roundToPx(verticalPadding);
        // The placer gets possibly-null placeables, 16 dp side paddings, the final top padding and
        // the final size, and does the actual positioning.
        LayoutPlacer placer = new LayoutPlacer(leadingPlaceable, startPadding, threeLines, topPadding, primaryPlaceable, secondaryPlaceable,
                tertiaryPlaceable, d, trailingPlaceable, h, endPadding);
        // No alignment lines are reported; only the size and the placer go to layout.
        return measureScope.layout(h, d, EmptyMap.INSTANCE, placer);
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, List list, int i) {
        return measureIntrinsicSlots(measureScope, (ArrayList) list, i, IntrinsicFunctionsMax.INSTANCE);
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, List list, int i) {
        return measureIntrinsicExtent(measureScope, (ArrayList) list, i, IntrinsicFunctionsMin.INSTANCE);
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, List list, int i) {
        return measureIntrinsicExtent(measureScope, (ArrayList) list, i, IntrinsicFunctionsWidth.INSTANCE);
    }
}

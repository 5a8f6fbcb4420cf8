package unnamed;

/** Compose's MeasureScope as RangedIndexMapper lays out in it: layout(width, height, alignment lines, placement). */
public interface MeasureTarget {
    View buildView(int width, int height, Object alignmentLines, Placement placement);
}

package unnamed;

/** The placement of Arrangement.SpaceEvenly: the free space split into equal gaps before, between and after the items. */
public final class ArrangementMath {
    private ArrangementMath() {
    }

    public static void distributeEvenly(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int s : size) {
            consumed += s;
        }
        float gap = (float) (totalSize - consumed) / (size.length + 1);
        float current = gap;
        if (!reverseInput) {
            for (int i = 0; i < size.length; i++) {
                outPosition[i] = Math.round(current);
                current += size[i] + gap;
            }
        } else {
            for (int i = size.length - 1; i >= 0; i--) {
                outPosition[i] = Math.round(current);
                current += size[i] + gap;
            }
        }
    }
}

/*
 * Finds the largest size among the entries of the holder's list and returns it boxed as a Float,
 * or 0.0 when the list is empty. The kind fixed at construction picks the measure: kind 0 reads
 * each entry's node outer size, and any other kind reads the inner size of the node's inner part.
 * Both branches scan in index order, seeded with the first entry, so sizes [3, 7, 7, 2] make the
 * second entry win and return 7.0.
 */
package unnamed;

import java.util.ArrayList;

public final class LargestWeightFinder implements Supplier {
    public final byte kind;
    public final ItemsHolder state;

    public LargestWeightFinder(ItemsHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Stays 0.0 when the list is empty, and that is what the caller receives then.
        float last = 0.0F;
        byte kind = this.kind;
        ItemsHolder state = this.state;
        Object largest = null;

        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) state.items;

                if (!list.isEmpty()) {
                    largest = list.get(0);
                    float maxValue = ((ListEntry) largest).node.outerSize();
                    // Index 0 already seeded the maximum, so the scan starts at 1; a single-entry
                    // list skips the loop entirely.
                    int i = 1;
                    int lastIndex = list.size() - 1;
                    if (i <= lastIndex) {
                        do {
                            Object candidate = list.get(i);
                            float nextValue = ((ListEntry) candidate).node.outerSize();

                            // Only a strictly larger value replaces the maximum, so ties keep the
                            // earliest entry; Float.compare orders NaN above every number, so a
                            // NaN size would win.
                            if (Float.compare(maxValue, nextValue) < 0) {
                                maxValue = nextValue;
                                largest = candidate;
                            }

                            if (i == lastIndex) {
                                break;
                            }

                            i++;
                        } while (true);
                    }
                }

                // largest is null only when the list was empty; otherwise the winner's size is
                // read again as the result.
                if (((ListEntry) largest) != null) {
                    last = ((ListEntry) largest).node.outerSize();
                }
                break;
            }
            default: {
                ArrayList list = (ArrayList) state.items;

                if (!list.isEmpty()) {
                    largest = list.get(0);
                    float maxValue = ((ListEntry) largest).node.inner.innerSize();
                    int i = 1;
                    int lastIndex = list.size() - 1;

                    if (i <= lastIndex) {
                        do {
                            Object candidate = list.get(i);
                            float nextValue = ((ListEntry) candidate).node.inner.innerSize();

                            if (Float.compare(maxValue, nextValue) < 0) {
                                maxValue = nextValue;
                                largest = candidate;
                            }

                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        } while (true);
                    }
                }

                if (((ListEntry) largest) != null) {
                    last = ((ListEntry) largest).node.inner.innerSize();
                }
                break;
            }
        }
        return last;
    }
}

/*
 * Set helpers that build new insertion-ordered sets from existing ones, plus a few UI and device
 * helpers. The set helpers never modify their input; each builds and returns a fresh LinkedHashSet
 * sized through MapFactory.mapCapacity. The other helpers resolve a node handle, read a tag from
 * parent data, attach a tag modifier, and test the Samsung cropping-quirk table.
 */
package unnamed;

import android.os.Build;
import android.util.Range;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class CollectionUtils2 {
    /**
     * Refresh must run before count is read, so the check sees current state; the handle is
     * returned only when count is positive, otherwise the NONE sentinel.
     */
    public static NodeHandle coalesceVisible(NodeHandle handle) {
        NodeState state = handle.state;
        state.refresh();
        if (state.count > 0) {
            return handle;
        }
        return NodeHandle.NONE;
    }

    /**
     * Returns the tag only when parent data is a TagNode; any other object, or null parent data,
     * yields null.
     */
    public static final Object unwrapValue(MeasuredItem item) {
        Object object = item.parentData();
        if (!(object instanceof TagNode)) {
            object = null;
        }
        TagNode tagNode = (TagNode)object;
        if (tagNode != null) {
            return tagNode.tag;
        }
        return null;
    }

    /**
     * True only when manufacturer or brand matches case-insensitively and the upper-cased model is
     * a key in the quirk table. A null range matches every SDK level; otherwise SDK_INT must fall
     * inside it, e.g. a range of 21 to 23 on SDK 24 gives false.
     */
    public static boolean isSamsungCroppingQuirk() {
        String string = Build.MANUFACTURER;
        if (!string.equalsIgnoreCase("Samsung")) {
            String string2 = Build.BRAND;
            if (!string2.equalsIgnoreCase("Samsung")) return false;
        }
        LinkedHashMap models = ExtraCroppingQuirk.a;
        String model = Build.MODEL;
        Locale locale = Locale.ROOT;
        // Upper-casing with Locale.ROOT keeps the lookup key independent of the device locale's
        // casing rules.
        String upperModel = model.toUpperCase(locale);
        if (!models.containsKey(upperModel)) return false;
        String upperModel2 = model.toUpperCase(locale);
        Range range = (Range)models.get(upperModel2);
        if (range == null) {
            return true;
        }
        return range.contains(Integer.valueOf(Build.VERSION.SDK_INT));
    }

    public static final UiModifier withTestTag(UiModifier modifier, String tag) {
        return modifier.then(new TagElement(tag));
    }

    // Copies the set, leaving out only the first element equal to k.
    public static LinkedHashSet excludeFirst(Set set, Object k) {
        // Capacity comes from the input size, since the result holds at most that many elements.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapFactory.mapCapacity(set.size()));
        boolean removed = false;
        for (Object element : set) {
            boolean keep = true;
            // The removed flag stops matching after the first hit, so later equal elements, if the
            // set held any, would be kept.
            if (!removed && Equality.areEqual(element, k)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(element);
            }
        }
        return linkedHashSet;
    }

    /**
     * Returns the set's elements that are absent from the iterable, in the set's order. A
     * non-collection iterable is first copied to a list so it can be tested for emptiness and then
     * searched.
     */
    public static Set subtract(Set set, Iterable iterable) {
        Collection convertedElements = iterable instanceof Collection ? (Collection)iterable : CollectionOps.toList(iterable);
        // With nothing to remove, the result is just a copy of the set.
        if (convertedElements.isEmpty()) {
            return CollectionOps.toSet((Iterable)set);
        }
        // A Set argument is probed once per element; any other collection goes through removeAll
        // on a copy.
        if (convertedElements instanceof Set) {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object element : (Iterable)set) {
                if (!((Set)convertedElements).contains(element)) {
                    linkedHashSet.add(element);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet5 = new LinkedHashSet((Collection)set);
        linkedHashSet5.removeAll(convertedElements);
        return linkedHashSet5;
    }

    /**
     * The capacity guess is the sum of both sizes when the iterable's size is known, otherwise
     * twice the set size; e.g. 3 plus a 4-element list sizes for 7, while 3 plus an unsized
     * iterable sizes for 6. The set's elements come first, and duplicates are dropped.
     */
    public static LinkedHashSet union(Set set, Iterable iterable) {
        int capacity;
        Integer n = iterable instanceof Collection ? ((Collection)iterable).size() : null;
        if (n != null) {
            int collectionSizeOrNull = n.intValue();
            capacity = set.size() + collectionSizeOrNull;
        } else {
            capacity = set.size() * 2;
        }
        int n3 = MapFactory.mapCapacity(capacity);
        LinkedHashSet linkedHashSet = new LinkedHashSet(n3);
        linkedHashSet.addAll((Collection)set);
        CollectionAdds.addAllTo(iterable, linkedHashSet);
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Object element) {
        // One extra slot for the added element; if it is already present, the size stays the same.
        int capacity = MapFactory.mapCapacity(set.size() + 1);
        LinkedHashSet linkedHashSet = new LinkedHashSet(capacity);
        linkedHashSet.addAll((Collection)set);
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    public static Set singletonSet(Object element) {
        // Collections.singleton returns an immutable one-element set.
        Set set = Collections.singleton(element);
        return set;
    }
}

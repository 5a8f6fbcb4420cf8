package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** A text context menu entry of the text classifier: the classification, the index of its action (negative: itself) and its icon. */
public final class ClassifiedActionEntry extends MenuEntry {
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public ClassifiedActionEntry(TextClassification classification, int index, Drawable icon) {
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}

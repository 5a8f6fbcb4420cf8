package unnamed;

import androidx.compose.ui.platform.TestTagKt;

/** Compose's testTag modifier element: the tag that the semantics give the node. */
public final class TagElement extends UiModifier {
    public final String tag;

    public TagElement(String tag) {
        super(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, tag));
        this.tag = tag;
    }
}

/*
 * Appends Compose foundation inline content to a renamed AnnotatedStringBuilder by unwrapping it.
 */
package unnamed;

/** foundation's appendInlineContent(id, alternateText) on the renamed builder. */
public final class InlineContents {
    private InlineContents() {
    }

    public static void appendInlineContent(AnnotatedStringBuilder builder, String id, String alternateText) {
        // builder.real is the wrapped builder that foundation actually writes to.
        androidx.compose.foundation.text.InlineTextContentKt.appendInlineContent(builder.real, id, alternateText);
    }
}

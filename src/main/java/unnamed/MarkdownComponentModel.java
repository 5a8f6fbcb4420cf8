/*
 * Immutable value holding markdown text, its node, theme values and extra data, with equality,
 * hashing and printing over all four fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Data for one rendered markdown component.
 */
public final class MarkdownComponentModel {

    public final String content;
    public final MarkdownNode node;
    public final ThemeValues typography;
    public final ExtraData extra;

    public MarkdownComponentModel(String content, MarkdownNode node, ThemeValues typography, ExtraData extra) {
        // getClass on a null argument throws NullPointerException, so a null in any of the four
        // stops construction before a field is set.
        content.getClass();
        node.getClass();
        typography.getClass();
        extra.getClass();

        this.content = content;
        this.node = node;
        this.typography = typography;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof MarkdownComponentModel)) return false;

        MarkdownComponentModel that = (MarkdownComponentModel) other;

        // All four fields are compared through ObjectEquality.
        if (!ObjectEquality.areEqual(content, that.content)) return false;
        if (!ObjectEquality.areEqual(node, that.node)) return false;
        if (!ObjectEquality.areEqual(typography, that.typography)) return false;
        if (!ObjectEquality.areEqual(extra, that.extra)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int contentHash = content.hashCode();
        // The hash is ((content * 31 + node) * 31 + typography) * 31 + extra, using each field's
        // hashCode.
        int nodeHash = (contentHash * 31 + node.hashCode()) * 31;
        int typographyHash = (typography.hashCode() + nodeHash) * 31;

        return extra.hashCode() + typographyHash;
    }

    @Override
    public final String toString() {
        return "MarkdownComponentModel(content=" + content + ", node=" + node +
                ", typography=" + typography + ", extra=" + extra + ")";
    }

    public MarkdownComponentModel(String content, MarkdownNode node, ThemeValues typography) {
        // The three-argument form fills extra with DefaultExtra.INSTANCE; requireNonNull throws if
        // that instance is null.
        this(content, node, typography, Objects.requireNonNull(DefaultExtra.INSTANCE));
    }
}

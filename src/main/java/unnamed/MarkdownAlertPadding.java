/*
 * Value type holding container and content ColorValues and a BarStyle. The icon and title spacings
 * are fixed at 8 and 4 rather than stored. equals, hashCode and toString all cover the three
 * fields plus those two constants.
 */
package unnamed;

public final class MarkdownAlertPadding {

    public final ColorValue container;
    public final ColorValue content;
    public final BarStyle bar;

    public MarkdownAlertPadding(ColorValue container, ColorValue content, BarStyle bar) {
        this.container = container;
        this.content = content;
        this.bar = bar;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownAlertPadding)) {
            return false;
        }
        MarkdownAlertPadding markdownAlertPadding = (MarkdownAlertPadding) other;
        // Fields are compared with equals, so a null field throws NullPointerException; each jq1.b
        // call compares a fixed spacing with itself.
        if (this.container.equals(markdownAlertPadding.container) && this.content.equals(markdownAlertPadding.content) && this.bar.equals(markdownAlertPadding.bar) && jq1.b(8.0f, 8.0f) && jq1.b(4.0f, 4.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over container, then content, then bar, then the two spacing
        // constants.
        int i = this.container.hashCode() * 31;
        int i1 = (this.content.hashCode() + i) * 31;
        // the trailing constants are the float hash codes of the fixed 8 and 4 spacings
        return ((this.bar.hashCode() + i1) * 31 + 1090519040) * 31 + 1082130432;
    }

    @Override
    public final String toString() {
        // Spacings are formatted with jq1.c, and the output names the type
        // DefaultMarkdownAlertPadding.
        String iconSpacing = jq1.c(8.0f);
        String titleSpacing = jq1.c(4.0f);
        return StringBuilderHelper.appendAndBuild(new StringBuilder("DefaultMarkdownAlertPadding(container=").append(this.container).append(", content=")
                .append(this.content).append(", bar=").append(this.bar).append(", iconSpacing=").append(iconSpacing).append(", titleSpacing="), titleSpacing,
                ")");
    }
}

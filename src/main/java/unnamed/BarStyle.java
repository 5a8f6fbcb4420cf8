package unnamed;

/** The spacing of the Markdown renderer's alert bar (MarkdownAlertPadding). */
public interface BarStyle {
}

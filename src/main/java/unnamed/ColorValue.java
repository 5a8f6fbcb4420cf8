package unnamed;

/** A spacing of the Markdown renderer's alert (its container's and its content's, MarkdownAlertPadding). */
public interface ColorValue {
}

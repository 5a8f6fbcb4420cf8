package unnamed;

/**
 * BaseLabel built from a single text, formatted the same way for both of its label values.
 */
public final class TextLabel extends BaseLabel {

  public final String text;

  public TextLabel(String text) {
    super(TextFormatter.format(text), TextFormatter.format(text), TextStyles.DEFAULT);
    this.text = text;
  }
}

/*
 * Holds the markdown alert dimensions. Seven fixed dimension constants exist only inside equals
 * and toString, so alert is the sole per-instance state.
 */
package unnamed;

public final class DefaultMarkdownDimens {
  public final AlertDimens alert;

  public DefaultMarkdownDimens(AlertDimens alert) {
    this.alert = alert;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof DefaultMarkdownDimens) {
        DefaultMarkdownDimens def = (DefaultMarkdownDimens)other;
        // Every operand before the alert check compares a constant with the same constant, so
        // equality turns on alert.
        if (Dimens.equal(1.0F, 1.0F) && Dimens.equal(8.0F, 8.0F) && Dimens.equal(2.0F, 2.0F) && Dimens.equal(Float.NaN, Float.NaN) && Dimens.equal(160.0F, 160.0F) && Dimens.equal(16.0F, 16.0F) && Dimens.equal(8.0F, 8.0F) && alert.equals(def.alert)) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // The hash is a constant that ignores alert. Equal instances therefore always hash equally,
    // and all instances share one bucket.
    return 1805647872;
  }

  @Override
  public final String toString() {
    String dividerThickness = Dimens.asString(1.0F);
    String codeBackgroundCornerSize = Dimens.asString(8.0F);
    String blockQuoteThickness = Dimens.asString(2.0F);
    String tableMaxWidth = Dimens.asString(Float.NaN);
    String tableCellWidth = Dimens.asString(160.0F);
    String tableCellPadding = Dimens.asString(16.0F);
    String tableCornerSize = Dimens.asString(8.0F);
    // Lists the seven fixed dimensions, each formatted by Dimens.asString, then alert, in
    // declaration order.
    StringBuilder builder = ErrorFactory.builderOf("DefaultMarkdownDimens(dividerThickness=", dividerThickness, ", codeBackgroundCornerSize=", codeBackgroundCornerSize, ", blockQuoteThickness=");
    StringBuilders.appendAll(builder, blockQuoteThickness, ", tableMaxWidth=", tableMaxWidth, ", tableCellWidth=");
    StringBuilders.appendAll(builder, tableCellWidth, ", tableCellPadding=", tableCellPadding, ", tableCornerSize=");
    return builder.append(tableCornerSize).append(", alert=").append(alert).append(")").toString();
  }
}

/*
 * Immutable value pairing a button label with its click action, with equality, hashing and text
 * built from both fields. The second constructor turns a qc2 into an ActionLambda and then hands
 * off to the first.
 */
package unnamed;

public final class BackButton {
  public final String label;
  public final ActionLambda onClick;

  public BackButton(
    String label,
    ActionLambda onClick
  ) {
    // getClass() throws NullPointerException on a null argument, so neither field can be null, and
    // hashCode relies on that.
    label.getClass();
    onClick.getClass();

    this.label = label;
    this.onClick = onClick;
  }

  /** The account QR screen hands its back action as a plain Function0 (qc2). */
  public BackButton(String label, qc2 onClick) {
    // An onClick that is already an ActionLambda is kept as it is. Otherwise each call builds a
    // new wrapper, so two buttons made from the same qc2 need not be equal.
    this(label, onClick instanceof ActionLambda ? (ActionLambda) onClick : (ActionLambda) onClick::invoke);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BackButton)) {
      return false;
    } else {
      BackButton that = (BackButton)other;
      if (!ObjectEquality.areEqual(this.label, that.label)) {
        return false;
      } else if (!ObjectEquality.areEqual(this.onClick, that.onClick)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return (this.label.hashCode() * 31) + this.onClick.hashCode();
  }

  @Override
  public String toString() {
    return "BackButton(label=" + this.label + ", onClick=" + this.onClick + ")";
  }
}

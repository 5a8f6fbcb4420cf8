/*
 * Wraps an Exception as a FormatResult, with equality, hash code and text all taken from that
 * exception.
 */
package unnamed;

public final class ErrorResult extends FormatResult {
  public final Exception error;

  public ErrorResult(Exception error) {
    this.error = error;
  }

  public boolean equals(Object other) {
    return this == other || other instanceof ErrorResult && this.error.equals(((ErrorResult)other).error);
  }

  public int hashCode() {
    return this.error.hashCode();
  }

  public String toString() {
    return "Error(error=" + this.error + ")";
  }
}

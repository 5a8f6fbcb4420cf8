/*
 * An immutable path command that holds two relative points, a control offset (dx1, dy1) and an end
 * offset (dx2, dy2), with value equality over all four floats.
 */
package unnamed;

/**
 * PathNode that represents a relative quadratic bezier.
 */
public final class RelativeQuadTo extends PathNode {

  public final float dx1;

  public final float dy1;

  public final float dx2;

  public final float dy2;

  public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
    super(1);
    this.dx1 = dx1;
    this.dy1 = dy1;
    this.dx2 = dx2;
    this.dy2 = dy2;
  }

  @Override
  public java.lang.String toString() {
    return "RelativeQuadTo(dx1=" + this.dx1 + "" + this.dy1 + "" + this.dx2 + "" + this.dy2 + ")";
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Combines the fields in order with a multiplier of 31, so nodes that compare equal hash
    // equally.
    result = result * 31 + Float.hashCode(this.dx1);
    result = result * 31 + Float.hashCode(this.dy1);
    result = result * 31 + Float.hashCode(this.dx2);

    return result * 31 + Float.hashCode(this.dy2);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if ((other instanceof RelativeQuadTo) == false) {
      return false;
    } else {
      RelativeQuadTo that = (RelativeQuadTo) other;
      // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
      // consistent with the Float.hashCode values used in hashCode.
      boolean same = Float.compare(this.dx1, that.dx1) == 0;
      if (!same) {
        return false;
      }
      same = Float.compare(this.dy1, that.dy1) == 0;
      if (!same) {
        return false;
      }
      same = Float.compare(this.dx2, that.dx2) == 0;
      if (!same) {
        return false;
      } else {
        same = Float.compare(this.dy2, that.dy2) == 0;
        return same;
      }
    }
  }
}

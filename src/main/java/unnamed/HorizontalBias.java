/*
 * Bias that places content inside available space by a factor from -1 to 1 and compares equal by
 * that factor.
 */
package unnamed;

public final class HorizontalBias implements Bias {
   public final float bias;

   public HorizontalBias(float bias) {
      this.bias = bias;
   }

   @Override
   public final int computeOffset(int first, int second, v53 layoutDirection) {
      // Half the free space is scaled by 1 plus bias, so -1 gives 0 and 0 centres; for example
      // first 20, second 100 and bias 0.5 give 40 times 1.5, which is 60. The layout direction is
      // ignored.
      return Math.round((float)(second - first) / 2.0F * (1.0F + this.bias));
   }

   @Override
   public final String toString() {
      return "Horizontal(bias=" + this.bias + ')';
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalBias horizontalBias)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, consistent with
         // Float.hashCode.
         return Float.compare(this.bias, horizontalBias.bias) == 0;
      }
   }
}

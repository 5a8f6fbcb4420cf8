/*
 * Value object for one bidirectional-text run, holding a start offset, an end offset and whether
 * the run is right-to-left, with equality and hashing over all three fields.
 */
package unnamed;

public final class BidiRun {
   public final boolean isRtl;
   public final int start;
   public final int end;

   public BidiRun(int start, int end, boolean isRtl) {
      this.start = start;
      this.end = end;
      this.isRtl = isRtl;
   }

   @Override
   public final String toString() {
      return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ')';
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the usual multiplier 31, so runs that equals accepts share a
      // hash; for example start 0, end 0 and isRtl false give 0, then 0, then 1237.
      int result = Integer.hashCode(this.start);
      result = result * 31 + Integer.hashCode(this.end);
      return result * 31 + Boolean.hashCode(this.isRtl);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BidiRun)) {
         return false;
      } else {
         BidiRun run = (BidiRun) other;
         // Fields are compared in the order start, end, isRtl, and the first difference returns
         // false.
         if (this.start != run.start) {
            return false;
         } else if (this.end != run.end) {
            return false;
         } else {
            return this.isRtl == run.isRtl;
         }
      }
   }
}

/*
 * Span that changes text metrics in one of two ways chosen by variant. It applies the same change
 * during measurement and during drawing, so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
   // 0 shifts the baseline by a fraction of the ascent, anything else skews the text.
   public final byte variant;
   public final float scale;

   public TextStyleSpan(float scale, byte variant) {
      super();
      this.variant = variant;
      this.scale = scale;
   }

   @Override
   public final void updateMeasureState(TextPaint textPaint) {
      switch (this.variant) {
         case 0:
            // ascent() is negative, so a positive scale raises the baseline; ceil rounds those
            // negative products toward zero, for example ascent -20 and scale 0.33 give -6.6,
            // which becomes -6.
            textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.scale);
            return;
         default:
            // The skew is added to any existing skew, so nested spans accumulate.
            textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
            return;
      }
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      switch (this.variant) {
         case 0:
            tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * this.scale);
            return;
         default:
            tp.setTextSkewX(tp.getTextSkewX() + this.scale);
            return;
      }
   }
}

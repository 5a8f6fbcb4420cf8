/*
 * Keeps a LayerDrawState in step with two callbacks chosen by caseIndex. Case 0 marks the state
 * dirty and then calls its onRepaint callback. Any other case draws the state's painter into the
 * given DrawingScope, shifted by the state's offsets. Both return UnitValue.
 */
package unnamed;

public final class CanvasDrawLambda implements SuspendFunction {
   public final byte caseIndex;
   public final LayerDrawState state;

   public CanvasDrawLambda(LayerDrawState state, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object invoke(Object argument) {
      byte caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.INSTANCE;
      LayerDrawState state = this.state;
      switch (caseIndex) {
         case 0:
            {
               state.dirty = true;
               state.onRepaint.invoke();
               return unit;
            }
         default:
            {
               DrawingScope scope = (DrawingScope) argument;
               LayerPainter painter = state.painter;
               float offsetX = state.offsetX;
               float offsetY = state.offsetY;
               DrawContextRef drawContext = scope.getDrawContext();
               // The size is read before save so that DrawRestore.restore in the finally block
               // gets it. That call runs even if painter.draw throws, so the save is always
               // followed by the restore.
               long previousSize = drawContext.getSize();
               drawContext.getCanvas().save();
               try {
                  // Draw the painter shifted by the layer offset
                  ((CanvasTransform) drawContext.transform).translate(offsetX, offsetY, 0L);
                  painter.draw(scope);
               } finally {
                  DrawRestore.restore(drawContext, previousSize);
               }
               return unit;
            }
      }
   }
}

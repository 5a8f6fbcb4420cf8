package unnamed;

/**
 * Compose's legacy text field state (LegacyTextFieldState) as the copied text field code reads it:
 * SwitchLambda kind 7 draws its selection and preview highlights, ActionDispatcher is its value,
 * IME action and visibility lambdas, TaskContinuation kind 3 opens its input session. The real
 * Compose keeps this state at run time.
 */
public class TunnelBinding {
    public TunnelSegment layout;
    /** The selection and deletion preview highlight ranges, PackedRange states. */
    public px3 startHandle;
    public px3 endHandle;
    public PaintSink selectionPaint;
    public long selectionColor;
    /** justAutofilled and autofillHighlightOn. */
    public ParcelableMutableState isActive;
    public px3 loadingState;
    /** The untransformed text last laid out. */
    public jj session;
    /** The handle state, TunnelMode.None when no handle shows. */
    public px3 modeState;
    public px3 visibility;
    /** onValueChange as the field was given it. */
    public Callback onRangeChanged;
    public gu4 scope;
    public ImeActionRunner loader;
    public boolean hasFocus;
    /** The edit processor and the lambdas that an input session is opened with. */
    public Dispatcher dispatcher;
    public ActionDispatcher primaryAction;
    public ActionDispatcher secondaryAction;
    /** The input session open while the field has focus. */
    public ConditionalDispatcher activeDispatcher;

    /** The layout of the text as last laid out, null before the first layout. */
    public final TunnelSegment currentLayout() {
        return layout;
    }

    /** currentLayout under the name of ActionDispatcher. */
    public final TunnelSegment getSegment() {
        return currentLayout();
    }

    /** An input session is opened only while the field has focus. */
    public final boolean isBound() {
        return hasFocus;
    }

    /** Sets the selection preview highlight range. */
    public final void updateTimer(long range) {
        startHandle.setValue(new PackedRange(range));
    }

    /** Sets the deletion preview highlight range. */
    public final void clearTimer(long range) {
        endHandle.setValue(new PackedRange(range));
    }
}

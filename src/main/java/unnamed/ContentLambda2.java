/*
 * Captures every argument of an OutlinedFieldDecoration.render call and replays it each time a
 * composer invokes the lambda. On each replay it forces bit 0 of the stored changed bits and
 * passes them through IntBits.updateFlags. The changed value that arrives with the call serves
 * only as a type and null check.
 */
package unnamed;

public final class ContentLambda2 implements BinaryLambda {

    public final   OutlinedFieldDecoration        recomposer;
    public final   String                         key;
    public final   BinaryLambda                   content;
    public final   boolean                        forceRecompose;
    public final   boolean                        skipOnChange;
    public final   ComposeSlotTable               scopeHolder;
    public final   ComposeApplier                 parentTrigger;
    public final   boolean                        reusable;
    public final   ActionWrapper                  stateA;
    public final   ActionWrapper                  stateB;
    public final   ComposeObserver                observer;
    public final   ComposeProvider                provider;
    public final   ActionWrapper                  stateC;
    /**
     * Changed bits captured when the lambda was built and reused on every invocation, not the ones
     * passed in at call time.
     */
    public final   int                            changedBits;

    public ContentLambda2(OutlinedFieldDecoration recomposer, String key, BinaryLambda content, boolean forceRecompose, boolean skipOnChange, ComposeSlotTable scopeHolder, ComposeApplier parentTrigger, boolean reusable,
                                         ActionWrapper stateA, ActionWrapper stateB, ComposeObserver observer, ComposeProvider provider, ActionWrapper stateC, int changedBits) {
        this.recomposer   = recomposer;
        this.key          = key;
        this.content      = content;
        this.forceRecompose = forceRecompose;
        this.skipOnChange   = skipOnChange;
        this.scopeHolder  = scopeHolder;
        this.parentTrigger = parentTrigger;
        this.reusable     = reusable;
        this.stateA       = stateA;
        this.stateB       = stateB;
        this.observer     = observer;
        this.provider     = provider;
        this.stateC       = stateC;
        this.changedBits  = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerApi composer = (ComposerApi) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set before updateFlags runs; for example, captured bits 6 become 7.
        int flags = IntBits.updateFlags(this.changedBits | 1);
        this.recomposer.render(key, content, forceRecompose, skipOnChange, scopeHolder, parentTrigger, reusable,
                stateA, stateB, observer, provider, stateC, composer, flags);
        return UnitValue.INSTANCE;
    }
}

/*
 * Two-argument function that re-invokes ContentHost.show with eight stored values and flags
 * derived from changedFlags. The constructor captures the owner, five callbacks, the key registry,
 * the navigation object and the flags. invoke casts its first argument to the Composer that show
 * receives, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeAction implements SuspendFunction2 {
    public final ContentOwner owner;
    public final Callback contentBlock;
    public final ActionLambda groupProvider;
    public final Callback stateBlock;
    public final Callback effectBlock;
    public final Callback disposeBlock;
    public final UniqueKeyRegistry keyProvider;
    public final SettingsNavigation slotTable;
    public final int changedFlags;

    @Override
    public final Object invoke(Object o1, Object p2) {
        Composer composer = (Composer) o1;
        ((Integer)p2).intValue();
        // Forces bit 0 on before IntBits.updateFlags, so 4 becomes 5 and 5 stays 5. The result is
        // the last argument to show.
        int flags = this.changedFlags | 1;
        int next = IntBits.updateFlags(flags);

        ContentHost.show(
                this.owner, this.contentBlock, this.groupProvider, this.stateBlock, this.effectBlock, this.disposeBlock,
                this.keyProvider, this.slotTable, composer, next);

        Unit unit =  Unit.INSTANCE;
        return unit;
    }

    public RecomposeAction(ContentOwner owner, Callback contentBlock, ActionLambda groupProvider, Callback stateBlock, Callback effectBlock, Callback disposeBlock, UniqueKeyRegistry keyProvider, SettingsNavigation slotTable, int changedFlags) {
        this.owner = owner;
        this.contentBlock = contentBlock;
        this.groupProvider = groupProvider;
        this.stateBlock = stateBlock;
        this.effectBlock = effectBlock;
        this.disposeBlock = disposeBlock;
        this.keyProvider = keyProvider;
        this.slotTable = slotTable;
        this.changedFlags = changedFlags;
    }
}

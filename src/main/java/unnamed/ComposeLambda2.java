/*
 * Composable lambda that holds five content wrappers. When the composer agrees to run, it places
 * all five through LayoutSlots.place with a fixed 384 flag; otherwise it skips the remaining
 * group. It always returns the unit value.
 */
package unnamed;

public final class ComposeLambda2 implements BinaryLambda {

    public final ActionWrapper contentA;
    public final ActionWrapper contentB;
    public final ActionWrapper contentC;
    public final ActionWrapper contentD;
    public final ActionWrapper contentE;

    public ComposeLambda2(ActionWrapper contentA, ActionWrapper contentB, ActionWrapper contentC,
                          ActionWrapper contentD, ActionWrapper contentE) {
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentE = contentE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerApi composer = (ComposerApi) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits equal 2, the call counts as inactive, and only bit 0 is passed on.
        // For example, changed 6 has low bits 2, so active is false and changed becomes 0.
        boolean active = (changed & 3) != 2;
        changed &= 1;
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        if (composerImpl.shouldRun(changed, active)) {
            ActionWrapper lastContent = this.contentE;
            LayoutSlots.place(this.contentA, this.contentB, this.contentC, this.contentD, lastContent, composerImpl, 384);
        } else {
            composerImpl.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }
}

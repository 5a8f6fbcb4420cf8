/*
 * Renders onboarding content as a composable lambda. invoke receives a Composer and an Integer of
 * change bits, and the byte kind fixed at construction picks one of three paths. Kinds 0 to 7
 * share one body that may skip the call. Kind 8 always calls OnboardingStateHandler.showContent,
 * and any other kind always calls showContentDefault. All paths pass the same three captured
 * objects and return Unit.
 */
package unnamed;

import com.cyvato.floxcore.MainActivity;
import kotlin.Unit;

/**
 * Instances are immutable after construction, and only kind picks the branch in invoke, so the
 * three object fields are used the same way by every kind.
 */
public final class ActivityContentLambda implements Action2 {
    /**
     * Values 0 to 7 select the skippable showContent path and 8 the unconditional showContent
     * path. Every other byte value, negative ones included, selects the showContentDefault path.
     */
    public final byte kind;
    /**
     * Holds an OnboardingState, whatever the name says; it is passed first to both handler
     * methods.
     */
    public final OnboardingState viewModel;
    /**
     * Holds an OnboardingViewModel; it is passed second to both handler methods.
     */
    public final OnboardingViewModel callbacks;
    public final MainActivity activity;

    public ActivityContentLambda(OnboardingState onboardingState, OnboardingViewModel onboardingViewModel, MainActivity mainActivity, byte b) {
        this.kind = b;
        this.viewModel = onboardingState;
        this.callbacks = onboardingViewModel;
        this.activity = mainActivity;
    }

    /**
     * Gives the same result as the four-argument constructor: the int argument is not stored, so
     * two instances that differ only in it behave the same.
     */
    public ActivityContentLambda(OnboardingState onboardingState, OnboardingViewModel onboardingViewModel, MainActivity mainActivity, int i, byte b) {
        this.kind = b;
        this.viewModel = onboardingState;
        this.callbacks = onboardingViewModel;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        OnboardingViewModel onboardingViewModel = this.callbacks;
        OnboardingState onboardingState = this.viewModel;
        // A first argument that is not a Composer, or a second that is not an Integer, throws
        // ClassCastException. Every branch unboxes or null-checks num, so a null second argument
        // throws NullPointerException.
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                int intValue = num.intValue();
                // The skip test works from the change bits. The second shouldExecute argument is
                // false only when the low two bits equal 2, and bit 0 is passed on its own.
                // Changed 2 gives (0, false), changed 3 gives (1, true) and changed 0 gives (0,
                // true).
                boolean z2 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z2)) {
                    int i2 = MainActivity.GMS_SUPPORT_FLAG;
                    // A fixed 576 is passed as the handler's change bits, so the caller's bits
                    // never reach showContent on this path.
                    OnboardingStateHandler.showContent(onboardingState, onboardingViewModel, mainActivity, composerImpl, 576);
                } else {
                    // When shouldExecute declines, the group is skipped and the handler is not
                    // called on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return unit;

            // Kinds 1 through 7 repeat kind 0 exactly: the same test and the same showContent call
            // with 576.
            case 1:
                int intValue2 = num.intValue();
                boolean z3 = (intValue2 & 3) != 2;
                int i3 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(i3, z3)) {
                    int i4 = MainActivity.GMS_SUPPORT_FLAG;
                    OnboardingStateHandler.showContent(onboardingState, onboardingViewModel, mainActivity, composerImpl2, 576);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;

            case 2:
                int intValue3 = num.intValue();
                boolean z4 = (intValue3 & 3) != 2;
                int i5 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(i5, z4)) {
                    int i6 = MainActivity.GMS_SUPPORT_FLAG;
                    OnboardingStateHandler.showContent(onboardingState, onboardingViewModel, mainActivity, composerImpl3, 576);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;

            case 3:
                int intValue4 = num.intValue();
                boolean z5 = (intValue4 & 3) != 2;
                int i7 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                if (composerImpl4.shouldExecute(i7, z5)) {
                    int i8 = MainActivity.GMS_SUPPORT_FLAG;
                    OnboardingStateHandler.showContent(onboardingState, onboardingViewModel, mainActivity, composerImpl4, 576);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;

            case 4:
                int intValue5 = num.intValue();
                boolean z6 = (intValue5 & 3) != 2;
                int i9 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                if (composerImpl5.shouldExecute(i9, z6)) {
                    int i10 = MainActivity.GMS_SUPPORT_FLAG;
                    OnboardingStateHandler.showContent(onboardingState, onboardingViewModel, mainActivity, composerImpl5, 576);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;

            case 5:
                int intValue6 = num.intValue();
                boolean z7 = (intValue6 & 3) != 2;
                int i11 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                if (composerImpl6.shouldExecute(i11, z7)) {
                    int i12 = MainActivity.GMS_SUPPORT_FLAG;
                    OnboardingStateHandler.showContent(onboardingState, onboardingViewModel, mainActivity, composerImpl6, 576);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;

            case 6:
                int intValue7 = num.intValue();
                boolean z8 = (intValue7 & 3) != 2;
                int i13 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                if (composerImpl7.shouldExecute(i13, z8)) {
                    int i14 = MainActivity.GMS_SUPPORT_FLAG;
                    OnboardingStateHandler.showContent(onboardingState, onboardingViewModel, mainActivity, composerImpl7, 576);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;

            case 7:
                int intValue8 = num.intValue();
                boolean z9 = (intValue8 & 3) != 2;
                int i15 = intValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                if (composerImpl8.shouldExecute(i15, z9)) {
                    int i16 = MainActivity.GMS_SUPPORT_FLAG;
                    OnboardingStateHandler.showContent(onboardingState, onboardingViewModel, mainActivity, composerImpl8, 576);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;

            case 8:
                // There is no skip test here. The Integer is only null-checked and showContent
                // always runs, with 577 (576 with bit 0 set) routed through
                // IntBits.updateChangedFlags instead of 576 passed raw.
                num.getClass();
                OnboardingStateHandler.showContent(onboardingState, onboardingViewModel, mainActivity, composer, IntBits.updateChangedFlags(577));
                return unit;

            default:
                // Every kind outside 0 to 8 lands here and calls showContentDefault with the same
                // 577-derived flags as kind 8.
                num.getClass();
                OnboardingStateHandler.showContentDefault(onboardingState, onboardingViewModel, mainActivity, composer, IntBits.updateChangedFlags(577));
                return unit;
        }
    }
}

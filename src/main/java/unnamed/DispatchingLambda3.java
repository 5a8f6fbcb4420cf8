/*
 * Packs seven different composable calls into one two-argument action. switchId picks the call,
 * captured1 to captured4 hold its arguments, and captured5 holds the changed flags recorded by the
 * caller. invoke takes the Composer as its first argument and an Integer as its second, which it
 * casts but does not use. It then calls the chosen target with the captured values, the Composer
 * and recomputed flags, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import com.cyvato.floxcore.data.support.SupportAnnouncement;
import kotlin.Unit;

public final class DispatchingLambda3 implements Action2 {

    /**
     * Values 0 to 5 each select their own case; any other value falls to the default case.
     */
    public final byte switchId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    /**
     * Changed-flag bits from the original call; every case sets bit 0 in the flags it passes on.
     */
    public final int captured5;

    /**
     * Takes captured4 fourth, typed as ComposableLambda, for call sites whose fourth argument is
     * content.
     */
    public DispatchingLambda3(final Object captured1, final Object captured2, final Object captured3, final ComposableLambda captured4, final int captured5, final byte switchId) {
        this.switchId = switchId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Takes captured4 first; both constructors fill the same fields and differ only in parameter
     * order, so each case finds the same value in captured4 whichever constructor built it.
     */
    public DispatchingLambda3(final Object captured4, final Object captured1, final Object captured2, final Object captured3, final int captured5, final byte switchId) {
        this.switchId = switchId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        // The second argument is cast to Integer before any call, so a non-Integer value throws
        // ClassCastException and no target runs.
        switch (this.switchId) {
            case 0: {
                final ComposableLambda av = (ComposableLambda)this.captured4;
                final Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // Case 0 invokes the captured content lambda itself with captured1 to captured3 as
                // its arguments, and sets bit 0 on the value returned by update rather than on
                // captured5 before it.
                av.invoke(this.captured1, (Object)this.captured2, (Object)this.captured3, composer, ChangedFlags.update(this.captured5) | 0x1);
                return Unit.INSTANCE;
            }
            case 1: {
                final Supplier supplier = (Supplier)this.captured4;
                final ObjectSuspendFunction objectSuspendFunction = (ObjectSuspendFunction)this.captured1;
                final UniqueKeyRegistry uniqueKeyRegistry = (UniqueKeyRegistry)this.captured2;
                final SettingsNavigation settingsNavigation = (SettingsNavigation)this.captured3;
                final Composer composer2 = (Composer)object;
                ((Integer)object2).intValue();
                // Case 1 passes captured4 first and captured1 to captured3 after it, the same
                // order cases 4 and the default case use.
                RegistryScreens.registryScreen(supplier, objectSuspendFunction, uniqueKeyRegistry, settingsNavigation, composer2, ChangedFlags.update(this.captured5 | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                final Boolean b5 = (Boolean)this.captured4;
                final SelectionState selectionState = (SelectionState)this.captured2;
                final ObjectSuspendFunction objectSuspendFunction2 = (ObjectSuspendFunction)this.captured3;
                final Composer composer3 = (Composer)object;
                ((Integer)object2).intValue();
                final int b6 = ChangedFlags.update(this.captured5 | 0x1);
                // Case 2 passes captured4 as a Boolean first and captured1 second without a cast.
                SelectionViews.selectionItem(b5, (Object)this.captured1, selectionState, objectSuspendFunction2, composer3, b6);
                return Unit.INSTANCE;
            }
            case 3: {
                final ColorScheme colorPalette = (ColorScheme)this.captured1;
                final td6 typographySet = (td6)this.captured2;
                final ShapeSet shapeSet = (ShapeSet)this.captured3;
                final ComposableLambda av2 = (ComposableLambda)this.captured4;
                final Composer composer4 = (Composer)object;
                ((Integer)object2).intValue();
                // Case 3 passes the colors, typography and shapes from captured1 to captured3, and
                // the content lambda from captured4 last.
                Themes.applyTheme(colorPalette, typographySet, shapeSet, av2, composer4, ChangedFlags.update(this.captured5 | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                final CameraSettingsParams g = (CameraSettingsParams)this.captured4;
                final ObservationRegistry observationRegistry = (ObservationRegistry)this.captured1;
                final UniqueKeyRegistry uniqueKeyRegistry2 = (UniqueKeyRegistry)this.captured2;
                final SettingsNavigation settingsNavigation2 = (SettingsNavigation)this.captured3;
                final Composer composer5 = (Composer)object;
                ((Integer)object2).intValue();
                final int b7 = this.captured5;
                CameraSettingsScreens.cameraSettingsScreen(g, observationRegistry, uniqueKeyRegistry2, settingsNavigation2, composer5, ChangedFlags.update(b7 | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                final String s = (String)this.captured1;
                final Modifier modifier = (Modifier)this.captured2;
                final o46 textStyleSpec = (o46)this.captured3;
                final ComposableLambda av3 = (ComposableLambda)this.captured4;
                final Composer composer6 = (Composer)object;
                ((Integer)object2).intValue();
                final int b8 = this.captured5;
                ObjectsHelper.titledContent(s, modifier, textStyleSpec, av3, composer6, ChangedFlags.update(b8 | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                // The default case covers every switchId other than 0 to 5, so an unexpected id
                // still reaches AnnouncementItem and its casts.
                final SupportAnnouncement supportAnnouncement = (SupportAnnouncement)this.captured4;
                final Supplier supplier2 = (Supplier)this.captured1;
                final sc2 objectSuspendFunction3 = (sc2)this.captured2;
                final SettingsNavigation settingsNavigation3 = (SettingsNavigation)this.captured3;
                final Composer composer7 = (Composer)object;
                ((Integer)object2).intValue();
                SupportScreens.AnnouncementItem(supportAnnouncement, supplier2, objectSuspendFunction3, settingsNavigation3, composer7, ChangedFlags.update(this.captured5 | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}

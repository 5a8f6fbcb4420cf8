package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * defaultCode is always 0. The IntHolder built during class init is not kept.
 */
public abstract class Defaults {
    public static final int defaultCode;
    // Kotlin's emptyList(): TunnelStatisticsViewModel starts with no connections.
    public static final List EMPTY = CollectionsKt.emptyList();
    // Alignment.Center and Alignment.BottomEnd: the app routing page's box and its reset button.
    public static final Alignment CENTER = new Alignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final Alignment END = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    static {
        defaultCode = 0;
        new IntHolder(0);
    }

    /** The settings screen's top bar title: the screen that loads locations from a URL. */
    public static final ActionWrapper TOP_BAR_CONTENT = new ActionWrapper(-1356802367, false, new Text(0));
    /** The URL field's label. */
    public static final ActionWrapper FIELD_LABEL = new ActionWrapper(1183464416, false, new Text(1));
    /** The URL field's placeholder. */
    public static final ActionWrapper FIELD_PLACEHOLDER = new ActionWrapper(-401620929, false, new Text(2));

    /** The creation extras of a ViewModelStoreOwner (defaultExtras), as the settings screen hands them to Layouts.getViewModel. */
    public static ViewModelFactory defaultFactory(ViewModelStoreHolder owner) {
        return new OwnerExtras(owner.owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    /** An owner's creation extras under the factory type the settings screen holds them by. */
    public static final class OwnerExtras implements CreationExtras {
        public final androidx.lifecycle.viewmodel.CreationExtras extras;

        OwnerExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
            this.extras = extras;
        }
    }

    /** The settings screen's fixed texts: 0 the title, 1 the field's label, 2 its placeholder. */
    static final class Text implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final int kind;

        Text(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                String text = kind == 0 ? StringResources.stringResource(com.cyvato.floxcore.R.string.load_locations_from_url, composerImpl)
                        : kind == 1 ? "URL" : "https://";
                SettingsComposables.label(text, gx0.real(composerImpl), 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

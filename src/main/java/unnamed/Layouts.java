package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Layout and view model helpers under the name of the settings screen. */
public final class Layouts {
    private Layouts() {
    }

    /**
     * koin's resolveViewModel: the view model of that type in the store, made by the Koin scope
     * the first time, so it lives as long as the store does.
     */
    public static Object getViewModel(final KClass<?> type, ViewModelStore store, ViewModelFactory factory, final m55 scope) {
        CreationExtras extras = factory instanceof Defaults.OwnerExtras ? ((Defaults.OwnerExtras) factory).extras
                : CreationExtras.Empty.INSTANCE;
        ViewModelProvider.Factory koinFactory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras creationExtras) {
                return (T) scope.e(type, null, null);
            }
        };
        @SuppressWarnings("unchecked")
        Class<ViewModel> javaClass = (Class<ViewModel>) JvmClassMappingKt.getJavaClass(type);
        return new ViewModelProvider(store, koinFactory, extras).get(javaClass);
    }

    /** padding(start, top, end, bottom) with the mask of the sides left at 0. */
    public static UiModifier padding(mt3 modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with the mask of the one left at 0. */
    public static UiModifier symmetricPadding(mt3 modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /**
     * The locations screen's frame (LocationsComposables.locationsScaffold): the search bar above the
     * column body, in the modifier and container colour given; the screen passes neither a snackbar
     * nor insets.
     */
    public static void scaffold(mt3 modifier, Object topBar, boolean collapsed, Object snackbar, boolean searchEnabled,
            long containerColor, Object insets, Object body, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LocationsComposables.locationsScaffold(modifier, topBar, containerColor, body, gx0.real(composer), 0);
    }

    /** A lazy column of the items that content adds (the search suggestions), in the modifier given; the screen passes nothing else. */
    public static void lazyColumn(mt3 modifier, Object state, Object contentPadding, Object arrangement, long containerColor,
            long contentColor, float elevation, Callback content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LocationsComposables.suggestionColumn(modifier, content, gx0.real(composer), 0);
    }
}

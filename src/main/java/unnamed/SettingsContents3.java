/*
 * Draws the items of the locale menu and handles their clicks. invoke checks the kind and asks the
 * composer whether to run. It then walks locales in list order, giving each item a LocaleLambda
 * (kind 7) as its text and a Select as its click, and hands both to zd.b. Select closes the menu
 * through the shared flag, then starts the locale change on the view model's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The menu of locales under the language row (kind 4): one item per locale, its name in itself;
 * a click closes the menu and applies the locale (SuspendTask kind 7, on the IO dispatcher, as
 * the view model's locale callback launches it).
 */
public final class SettingsContents3 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List locales;
    public final LocationViewModel viewModel;
    public final MutableFlag flag;
    public final byte kind;

    public SettingsContents3(List locales, LocationViewModel viewModel, MutableFlag flag, byte kind) {
        this.locales = locales;
        this.viewModel = viewModel;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 4 is built here; any other kind fails at once with IllegalStateException.
        if (kind != 4) {
            throw new IllegalStateException("SettingsContents3: unknown kind " + kind);
        }
        UiComposerImpl composerImpl = gx0.of(composer);
        // The second argument is false only when changed & 17 equals 16: changed 16 gives false,
        // while 17 or 0 gives true. When shouldExecute refuses, the group is skipped.
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            // An empty list draws no item, and an element that is not a Locale throws
            // ClassCastException at the cast below.
            for (Object item : locales) {
                Locale locale = (Locale) item;
                ActionWrapper text = ComposableLambdas.composableLambda(-1809906761, new LocaleLambda(viewModel, locale, (byte) 7), composerImpl);
                zd.b(text, new Select(viewModel, flag, locale), null, null, true, null, null, composerImpl, 6, 508);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return df6.a;
    }

    /** A locale item's click. */
    public static final class Select implements qc2 {
        public final LocationViewModel viewModel;
        public final MutableFlag flag;
        public final Locale locale;

        public Select(LocationViewModel viewModel, MutableFlag flag, Locale locale) {
            this.viewModel = viewModel;
            this.flag = flag;
            this.locale = locale;
        }

        @Override
        public Object invoke() {
            // The flag is set false before the launch, so the menu closes now rather than after
            // the IO work.
            flag.setValue(Boolean.FALSE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new SuspendTask(viewModel, locale, null, (byte) 7));
            return df6.a;
        }
    }
}

package unnamed;

import com.cyvato.floxcore.R;
import java.util.Locale;

/**
 * The texts and icon of the language row, its kind picking what it shows. 4: the headline, the
 * current locale's name in itself; 5: the title over it (R.string.language); 6: the row's icon;
 * 7: a locale's name in the menu of locales; 8: the settings screen's title (R.string.settings), which
 * counts the taps that switch developer mode (SettingsTitle).
 */
public final class LocaleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LocationViewModel viewModel;
    public final Locale locale;
    public final byte kind;

    public LocaleLambda(LocationViewModel viewModel, Locale locale, byte kind) {
        this.viewModel = viewModel;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl composerImpl = gx0.of(composer);
        if (!composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return df6.a;
        }
        switch (kind) {
            case 4:
            case 7:
                text(locale.getDisplayName(locale), composerImpl);
                break;
            case 5:
                text(StringResources.stringResource(R.string.language, composerImpl), composerImpl);
                break;
            case 8:
                SettingsTitle.settingsTitle(composerImpl);
                break;
            case 6:
                IconComponents.icon(Painters.resource(R.drawable.character_phonetic, composerImpl), null, null, 0L, composerImpl, 48, 12);
                break;
            default:
                throw new IllegalStateException("LocaleLambda: unknown kind " + kind);
        }
        return df6.a;
    }

    private static void text(String text, UiComposerImpl composerImpl) {
        TextComponents.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
    }
}

package unnamed;

import androidx.core.os.LocaleListCompat;

/** androidx.core's LocaleListCompat.forLanguageTags: a locale list from comma-separated BCP 47 tags. */
public final class LanguageTags {

    private LanguageTags() {
    }

    public static LocaleListCompat parse(String tags) {
        return LocaleListCompat.forLanguageTags(tags);
    }
}

package unnamed;

/**
 * The fixed slots of the language row (a ListItem): the overline is the row's title, the leading
 * content its icon, as the More screen's language option shows them (R.string.language,
 * R.drawable.character_phonetic). defaultPadding is the settings screen's top bar title
 * (R.string.settings). defaultSpacing is the content of the settings route's consent dialog.
 */
public final class MaterialDefaults {
    public static final ActionWrapper defaultTopColors = new ActionWrapper(-1809906759, false, new LocaleLambda(null, null, (byte) 5));
    public static final ActionWrapper defaultBottomColors = new ActionWrapper(-1809906760, false, new LocaleLambda(null, null, (byte) 6));
    public static final ActionWrapper defaultPadding = new ActionWrapper(-421591335, false, new LocaleLambda(null, null, (byte) 8));
    /** The content of the settings route's consent dialog (SettingsButtons). */
    public static final ActionWrapper defaultSpacing = SettingsButtons.consentNotice;

    private MaterialDefaults() {
    }
}

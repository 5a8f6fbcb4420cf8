package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Companion under its obfuscated name. The shrinker named the fields in the order that
 * Alignment.Companion declares them: the vertical ones K0 Top, L0 CenterVertically, M0 Bottom, then
 * the horizontal N0 Start, O0 CenterHorizontally, as their types (a80, z70) and uses show; before
 * them the two-dimensional ones, of which X (TopStart) and E0 (CenterStart) are used.
 */
public abstract class kq0 {
    public static final BoxAlignment X = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final BoxAlignment E0 = new BoxAlignment(Alignment.Companion.getCenterStart());
    public static final a80 K0 = new a80(Alignment.Companion.getTop());
    public static final a80 L0 = new a80(Alignment.Companion.getCenterVertically());
    public static final a80 M0 = new a80(Alignment.Companion.getBottom());
    public static final z70 N0 = new z70(Alignment.Companion.getStart());
    public static final z70 O0 = new z70(Alignment.Companion.getCenterHorizontally());

    /** The real alignment, which the layouts take (gx0.value); the alignment classes extend this one. */
    public final Object alignment;

    protected kq0(Object alignment) {
        this.alignment = alignment;
    }

    /** The shrinker merged this helper here: the three parts of one node, in order, as MiscUtils.addCombined adds them. */
    public static java.util.List<Object> e(xv5 first, vv5 second, ds5 third) {
        return java.util.List.of(first, second, third);
    }

    /**
     * The support screens' time of a message or an announcement (merged here by the shrinker), in
     * the locale: mask 4 (an announcement's publication) gives the date and time, 12 (a message)
     * the time alone when it is today and the date and time otherwise.
     */
    public static String k(kotlin.time.Instant instant, java.util.Locale locale, int mask) {
        java.util.Date date = new java.util.Date(instant.toEpochMilliseconds());
        if (mask == 12 && android.text.format.DateUtils.isToday(date.getTime())) {
            return java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT, locale).format(date);
        }
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT, locale).format(date);
    }
}

package unnamed;

/** The contents of a settings link's row (NavigationLink): its title and its icon, as the rows' lambdas draw them. */
final class LinkRows {
    /** Packed Color(0xFF9E9E9E): the title of an option that the device cannot use. */
    static final long UNAVAILABLE = (0xFF9E9E9EL & 0xFFFFFFFFL) << 32;

    private LinkRows() {
    }

    /** Text(stringResource(title)), in the unavailable colour when available is false. */
    static void title(NavigationLink link, boolean available, UiComposerImpl composer) {
        String title = et7.c(link.getTitleRes(), composer);
        if (available) {
            u36.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Bit 2 of the $default mask is the colour, which is given here.
            u36.b(title, null, UNAVAILABLE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
    }

    /** Icon(painterResource(icon), null) with the modifier and tint at their defaults. */
    static void icon(NavigationLink link, UiComposerImpl composer) {
        yq2.b(kp3.b(link.getIconRes(), composer), null, null, 0L, composer, 48, 12);
    }
}

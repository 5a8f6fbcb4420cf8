/*
 * Draws a banner message as a composable lambda: invoke, called with the composer and its changed
 * flags, shows message through AppRoutingParts.bannerText unless the composer may skip.
 */
package unnamed;

/** The content of the app routing page's warning banner (kind 0): its message. */
public final class TextContent implements gd2 {
    public final String message;
    public final byte kind;

    public TextContent(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("TextContent: unknown kind " + kind);
        }
        Composer composerImpl = (Composer) composer;
        // When the two low bits of changed equal 2, the second argument is false, letting
        // shouldExecute skip the banner.
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            AppRoutingParts.bannerText(message, gx0.real(composerImpl), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return df6.a;
    }
}

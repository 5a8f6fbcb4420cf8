package unnamed;

/** Color.copy under the app routing screen's name: withAlpha is copy(alpha = alpha) of a packed colour. */
public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return gr0.b(alpha, color);
    }
}

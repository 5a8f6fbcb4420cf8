package unnamed;

/** WindowInsetsSides' appendPlus: joins the side names with '+'. */
public final class y48 {
    private y48() {
    }

    public static void h(StringBuilder sb, String text) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(text);
    }
}

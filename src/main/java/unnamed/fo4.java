package unnamed;

import java.util.ArrayList;

/** The markdown parser's production holder: the nodes made so far (a) and the current position (b). */
public final class fo4 {
    public final ArrayList<lf5> a = new ArrayList<>();
    public int b;
}

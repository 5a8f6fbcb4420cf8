package unnamed;

/** The switch map that javac made over rl2 for BackgroundTask kind 26: start 1, end 2, cursor 3. */
public final class zd5 {
    public static final int[] $SwitchMap$unnamed$rl2 = new int[rl2.values().length];

    static {
        $SwitchMap$unnamed$rl2[rl2.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$rl2[rl2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$rl2[rl2.Cursor.ordinal()] = 3;
    }

    private zd5() {
    }
}

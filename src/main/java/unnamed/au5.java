package unnamed;

/**
 * The initial states that the support screen saves across restarts (rememberSaveable), picked by
 * kind: 6 whether the announcements are shown (false), 7 the selected announcement's id (none), 8
 * the message being typed (empty).
 */
public final class au5 implements qc2 {
    public final byte kind;

    public au5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                return ur7.c(Boolean.FALSE);
            case 7:
                return ur7.c(null);
            default:
                return ur7.c("");
        }
    }
}

package unnamed;

import com.cyvato.floxcore.data.NetworkDetector;

/**
 * The init lambdas of the locations screen's saved states (rememberSaved), each a snapshot state
 * (ur7.c) so that Saveables saves the real state behind it. 2 is the pending scroll to the selected
 * tunnel, 3 whether the filters are shown, 5 whether the share hint is shown and 6 the loading
 * delay having passed: flags, false at first. 4 is the connection that the toolbar shows, which
 * ConnectionDetails takes as non-null: no network until the effect hands the detector's in.
 */
public final class SaveableInit implements ActionLambda {
    public final byte kind;

    public SaveableInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 3:
            case 5:
            case 6:
                return ur7.c(Boolean.FALSE);
            case 4:
                return ur7.c(NetworkDetector.Connection.UNAVAILABLE);
            default:
                throw new IllegalStateException("SaveableInit: unknown kind " + this.kind);
        }
    }
}

package unnamed;

import android.content.Context;

/** An action of a screen that needs its context. 21: the Drive screen's sign-in (GoogleDriveAuthViewModel.signIn). */
public final class ContextActionLambda implements ActionLambda {
    public final Object owner;
    public final Context context;
    public final byte kind;

    public ContextActionLambda(Object owner, Context context, byte kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 21) {
            throw new IllegalStateException("ContextActionLambda: unknown kind " + kind);
        }
        ((ConnectionViewModel) owner).serviceController.signIn();
        return df6.a;
    }
}

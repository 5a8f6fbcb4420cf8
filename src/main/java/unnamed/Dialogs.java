package unnamed;

/**
 * material3's AlertDialog under the locations body's name (LocationsComposables.alertDialog): the
 * dismiss request, the buttons, title and text; modifier, shape, colours and properties stay at
 * their defaults.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void AlertDialog(ActionLambda onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LocationsComposables.alertDialog(onDismiss, confirmButton, dismissButton, title, text, gx0.real(composer), 0);
    }

    /** A confirmation dialog (the Drive screen's erase and restore): title, text, confirm and dismiss. */
    public static void confirmDialog(String title, String text, String confirm, Supplier onConfirm, String dismiss, Supplier onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        GoogleDriveSyncPartsKt.confirmDialog(title, text, confirm, onConfirm, dismiss, onDismiss, gx0.real(composer), 0);
    }

    /** The app routing screen's name for confirmDialog. */
    public static void confirmationDialog(String title, String text, String confirm, ActionLambda onConfirm, String dismiss,
            ActionLambda onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        confirmDialog(title, text, confirm, onConfirm, dismiss, onDismiss, composer, changed);
    }
}

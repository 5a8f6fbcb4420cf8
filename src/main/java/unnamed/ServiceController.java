package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Compose's SoftwareKeyboardController of the support chat under the name its callers give it:
 * start shows the keyboard (MultiStepSuspendLambda kind 2, once the conversation holds messages),
 * refresh hides it (BackgroundJob kind 14, while the flag that also keeps the view model from
 * marking messages read is set).
 */
public final class ServiceController {
    public final SoftwareKeyboardController keyboard;

    public ServiceController(SoftwareKeyboardController keyboard) {
        this.keyboard = keyboard;
    }

    public static void start(ServiceController controller) {
        controller.keyboard.show();
    }

    public static void refresh(ServiceController controller) {
        controller.keyboard.hide();
    }
}

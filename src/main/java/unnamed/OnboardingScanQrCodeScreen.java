package unnamed;

/** The route Screen.Onboarding.ScanQRCode (the setup from a scanned QR code), as ScreenSerializerFactory names it. */
public final class OnboardingScanQrCodeScreen implements DestinationRoute {
    public static final OnboardingScanQrCodeScreen INSTANCE = new OnboardingScanQrCodeScreen();

    private OnboardingScanQrCodeScreen() {
    }
}

package unnamed;

/** The settings option that loads the locations from a QR code (needs a camera). */
public final class QrCodeOption extends ConnectionOptionItem {
    public static final QrCodeOption INSTANCE = new QrCodeOption();

    private QrCodeOption() {
    }
}

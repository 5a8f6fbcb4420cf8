package unnamed;

/** The settings option that shows the account as a QR code for another device. */
public final class AccountQrCodeOption extends ConnectionOptionItem {
    public static final AccountQrCodeOption INSTANCE = new AccountQrCodeOption();

    private AccountQrCodeOption() {
    }
}

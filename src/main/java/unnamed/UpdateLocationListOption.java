package unnamed;

/** The settings option that updates the location list. */
public final class UpdateLocationListOption extends ConnectionOptionItem {
    public static final UpdateLocationListOption INSTANCE = new UpdateLocationListOption();

    private UpdateLocationListOption() {
    }
}

package unnamed;

/** Whether a camera session configuration is valid (a copy of CameraX's SessionConfig.ValidatingBuilder). */
public final class ConfigValidator {
    private final boolean valid;

    public ConfigValidator(boolean valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }
}

package unnamed;

/** The navigation controller as the app routing screen takes it (CameraSettingsParams, which NavigateBack pops). */
public interface Navigator {
}

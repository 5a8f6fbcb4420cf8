package unnamed;

import com.cyvato.floxcore.data.NetworkDetector;

/** The label of a network connection (LocationsComponents.getConnectionLabel) as a string of the current resources. */
public final class ConnectionLabels {
    private ConnectionLabels() {
    }

    public static String describe(NetworkDetector.Connection connection, androidx.compose.runtime.Composer composer) {
        return StringResources.get(LocationsComponents.getConnectionLabel(connection), composer);
    }
}

/*
 * Loads the vector drawable with the given resource id as a Compose ImageVector. The composer goes
 * through gx0.real, and the changed mask passed is 0.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

/** ImageVector.vectorResource(id): the app's vector drawable as an ImageVector. */
public final class ImageResources {
    private ImageResources() {
    }

    public static ImageVector vectorResource(int id, androidx.compose.runtime.Composer composer) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, gx0.real(composer), 0);
    }
}

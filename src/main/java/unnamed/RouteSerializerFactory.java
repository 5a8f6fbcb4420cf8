package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The lazy serializer of a route object (its serializer()), by kind: 2 DeepLinks (Screen.More.DeepLinks),
 * 22 ConnectionSharingLog (Screen.Settings.ConnectionSharingLog). Decoding gives the route's INSTANCE.
 */
public final class RouteSerializerFactory implements qc2 {
    public final byte kind;

    public RouteSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.More.DeepLinks", DeepLinks.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Settings.ConnectionSharingLog", ConnectionSharingLog.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("RouteSerializerFactory: unknown kind " + this.kind);
        }
    }
}

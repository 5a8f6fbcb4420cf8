/*
 * Thin static wrappers around Android framework constructors for camera2 multi-resolution stream
 * info, input configurations and extension session configurations. They also read the text value
 * of a view translation response. noOp does nothing.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.util.ArrayList;

public abstract class ExtensionConfigFactory
{
    public static void noOp()
    {
    }

    public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(int width, int height,           String physicalCameraId)
    {
        return new MultiResolutionStreamInfo(width,height,physicalCameraId);
    }

    public static InputConfiguration createInputConfiguration(int format, ArrayList streamInfos)
    {
        // The framework constructor takes the stream info list first and the format second, which
        // is the reverse of this method's parameter order.
        return new InputConfiguration(streamInfos,format);
    }

    public static ExtensionSessionConfiguration createExtensionSessionConfiguration(int extension, ArrayList outputs, g02 executor, CameraExtensionSession.StateCallback callback)
    {
        return new ExtensionSessionConfiguration(extension,outputs,executor,callback);
    }

    public static TranslationResponseValue extractTranslatedText(ViewTranslationResponse paramVR)
    {
        // "android:text" is the framework key for a view's text in translation requests and
        // responses.
        return paramVR.getValue("android:text");
    }
}

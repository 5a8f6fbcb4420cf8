/*
 * Reads the camera's AF, AE and AWB region limits and its available AE and AF modes when
 * constructed, then handles cancellation of focus and metering against the camera stored by
 * setCallback. reset fails at once if no camera is set. Otherwise it fails any earlier pending
 * cancellation, records a new completer as the pending one, updates the control state and links
 * the completer to the camera controller's result. collect walks the capture targets and derives
 * an aspect ratio for each one that has a size.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class FocusMeteringController implements FocusControl, ResultCollector {
    /**
     * Null until setCallback runs, and reset fails while it is null.
     */
    public CameraHandle camera;
    /**
     * Completer of the cancellation still pending; each reset with an active camera replaces it.
     */
    public Completer cancelCompleter;
    public final CameraDescription cameraProperties;
    public final ControlState cameraControl;

    public FocusMeteringController(CameraDescription cameraProperties, TaskScope scope, ControlState cameraControl, DispatcherProvider dispatcher, ControllerOptions options) {
        this.cameraProperties = cameraProperties;
        this.cameraControl = cameraControl;
        CameraMetadataView metadata = cameraProperties.metadata;
        // Region counts default to zero when the key is absent
        Object noRegions = 0;
        CameraMetadataImpl metadataImpl = (CameraMetadataImpl) metadata;
        Object afRegions = metadataImpl.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        // A missing key falls back to the boxed zero, so none of the three limits is ever null.
        Integer maxAfRegions = (Integer) (afRegions == null ? noRegions : afRegions);
        Object aeRegions = metadataImpl.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        Integer maxAeRegions = (Integer) (aeRegions == null ? noRegions : aeRegions);
        Object awbRegions = metadataImpl.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
        Integer maxAwbRegions = (Integer) (awbRegions != null ? awbRegions : noRegions);
        MetadataChecks.verify(metadata);
        // Each reported AE mode integer is mapped through AeModeMapper into a list sized to the
        // array.
        int[] aeModes = (int[]) ((CameraMetadataImpl) metadata).get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (aeModes != null) {
            ArrayList aeModeList = new ArrayList<>(aeModes.length);
            for (int mode : aeModes) {
                List allAeModes = AeMode.ALL;
                aeModeList.add(AeModeMapper.fromValue(mode));
            }
        }
        CameraMetadataView afMetadata = this.cameraProperties.metadata;
        int[] afModes = (int[]) ((CameraMetadataImpl) afMetadata).get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (afModes != null) {
            ArrayList afModeList = new ArrayList<>(afModes.length);
            for (int mode : afModes) {
                // Searches AfMode.ALL for the entry whose value equals mode; if none matches,
                // match ends as null and null is what gets added.
                Iterator iterator = AfMode.ALL.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((AfMode) match).value != mode);
                afModeList.add((AfMode) match);
            }
        }
    }

    @Override
    public final void collect(LinkedHashSet captureRequests) {
        for (CaptureTarget target : (LinkedHashSet<CaptureTarget>) captureRequests) {
            if (target instanceof SizedTarget) {
                // Targets without a size are skipped; for the rest, width over height forms a
                // Rational reduced to lowest terms, so 1920x1080 gives 16/9.
                Size size = ((SizedTarget) target).getSize();
                if (size != null) {
                    new Rational(size.getWidth(), size.getHeight());
                }
            }
        }
    }

    @Override
    public final void setCallback(CameraHandle camera) {
        this.camera = camera;
    }

    @Override
    public final void reset() {
        Completer completer = new Completer();
        CameraHandle activeCamera = this.camera;
        // With no camera set, the new completer fails with "Camera is not active." and the pending
        // completer is left untouched.
        if (activeCamera == null) {
            Completers.failWith("Camera is not active.", completer);
            return;
        }
        Completer previous = this.cancelCompleter;
        // The older request is failed before it is overwritten, so a newer call supersedes it.
        if (previous != null) {
            Completers.failWith("Cancelled by another cancelFocusAndMetering()", previous);
        }
        this.cancelCompleter = completer;
        ControlState control = this.cameraControl;
        synchronized (control.lock) {
        }
        control.update();
        // The completer is tied to the result of the camera's controller through FutureBridge.
        FutureBridge.propagate(activeCamera.controller(), completer);
    }
}

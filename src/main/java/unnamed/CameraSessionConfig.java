/*
 * Immutable description of a camera capture session: the camera id, output and input streams,
 * templates, mode, parameters, listeners and flags, with value equality, a matching hash and a
 * readable dump. The constructor fills two fields itself, a new MetadataTransform and an empty
 * required-parameter map, and unwraps defaultParameters from its ParameterMap. toString also
 * prints fixed values for the default template and for backend and colour-space entries that are
 * not stored as fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CameraSessionConfig {
    public final String camera;
    public final List streams;
    public final List exclusiveStreamGroups;
    /**
     * May be null; hashCode counts a null input as 0.
     */
    public final ArrayList input;
    /**
     * Also nullable, handled in hashCode the same way as input.
     */
    public final PostviewConfig postviewStream;
    public final int sessionTemplate;
    public final Map sessionParameters;
    public final int sessionMode;
    public final Map defaultParameters;
    public final List defaultListeners;
    public final List graphStateListeners;
    /**
     * Always Empty.MAP, since the constructor sets it from no argument.
     */
    public final Map requiredParameters;
    /**
     * A fresh instance per config, created in the constructor.
     */
    public final MetadataTransform metadataTransform;
    public final SessionFlags flags;

    public CameraSessionConfig(String camera, List streams, List exclusiveStreamGroups, ArrayList input, PostviewConfig postviewStream, int sessionTemplate, LinkedHashMap sessionParameters, int sessionMode, ParameterMap defaultParameters, List defaultListeners, List graphStateListeners, SessionFlags flags) {
        MetadataTransform metadataTransform = new MetadataTransform();
        this.camera = camera;
        this.streams = streams;
        this.exclusiveStreamGroups = exclusiveStreamGroups;
        this.input = input;
        this.postviewStream = postviewStream;
        this.sessionTemplate = sessionTemplate;
        this.sessionParameters = sessionParameters;
        this.sessionMode = sessionMode;
        // Only the wrapped map is kept, so equality and hashing work on the map contents rather
        // than on the ParameterMap object.
        this.defaultParameters = defaultParameters.map;
        this.defaultListeners = defaultListeners;
        this.graphStateListeners = graphStateListeners;
        this.requiredParameters = Empty.MAP;
        this.metadataTransform = metadataTransform;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSessionConfig)) {
            return false;
        }
        CameraSessionConfig other = (CameraSessionConfig) obj;
        // Every stored field takes part, so two configs are equal only when all of them match;
        // camera, input and postviewStream go through ObjectEquality.areEqual, the rest through
        // equals or ==.
        return ObjectEquality.areEqual(this.camera, other.camera) && this.streams.equals(other.streams)
                && this.exclusiveStreamGroups.equals(other.exclusiveStreamGroups)
                && ObjectEquality.areEqual(this.input, other.input)
                && ObjectEquality.areEqual(this.postviewStream, other.postviewStream)
                && this.sessionTemplate == other.sessionTemplate
                && this.sessionParameters.equals(other.sessionParameters) && this.sessionMode == other.sessionMode
                && this.defaultParameters.equals(other.defaultParameters)
                && this.defaultListeners.equals(other.defaultListeners)
                && this.graphStateListeners.equals(other.graphStateListeners)
                && this.requiredParameters.equals(other.requiredParameters)
                && this.metadataTransform.equals(other.metadataTransform) && this.flags.equals(other.flags);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by adding its hash and multiplying the running value by 31, so
        // the order of the fields changes the result.
        int hash = this.camera.hashCode() * 31;
        hash = ErrorFactory.listHash(this.streams, hash, 31);
        hash = ErrorFactory.listHash(this.exclusiveStreamGroups, hash, 31);
        ArrayList input = this.input;
        hash = (hash + (input == null ? 0 : input.hashCode())) * 31;
        PostviewConfig postviewStream = this.postviewStream;
        hash = (hash + (postviewStream != null ? postviewStream.hashCode() : 0)) * 31;
        hash = StringFormatter.intHash(this.sessionTemplate, hash, 31);
        hash = (this.sessionParameters.hashCode() + hash) * 31;
        // 1 stands for the default template
        hash = ((Integer.hashCode(this.sessionMode) + hash) * 31 + 1) * 31;
        hash = (this.defaultParameters.hashCode() + hash) * 31;
        hash = ErrorFactory.listHash(this.defaultListeners, hash, 31);
        hash = ErrorFactory.listHash(this.graphStateListeners, hash, 31);
        // 29791 == 31 * 31 * 31, covering the two null backend fields
        hash = (this.requiredParameters.hashCode() + hash) * 29791;
        hash = (this.metadataTransform.transform.hashCode() + hash) * 31;
        return (this.flags.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        // The backend ids and sessionColorSpace are written as literal null and defaultTemplate
        // always as template 1, since none of these is stored.
        return "Config(camera=" + CameraIds.describe(this.camera) + ", streams=" + this.streams + ", exclusiveStreamGroups=" + this.exclusiveStreamGroups + ", input=" + this.input
                + ", postviewStream=" + this.postviewStream + ", sessionTemplate=" + SessionTemplates.describe(this.sessionTemplate) + ", sessionParameters=" + this.sessionParameters
                + ", sessionMode=" + SessionModes.describe(this.sessionMode) + ", defaultTemplate=" + SessionTemplates.describe(1) + ", defaultParameters=" + this.defaultParameters
                + ", defaultListeners=" + this.defaultListeners + ", graphStateListeners=" + this.graphStateListeners + ", requiredParameters=" + this.requiredParameters
                + ", cameraBackendId=null, customCameraBackend=null, metadataTransform=" + this.metadataTransform + ", flags=" + this.flags
                + ", sessionColorSpace=null)";
    }
}

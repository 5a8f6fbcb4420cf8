package unnamed;

/** CameraPipe's CameraGraph.Flags: the session's quirk switches (none set here). */
public final class SessionFlags {
}

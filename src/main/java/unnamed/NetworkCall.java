package unnamed;

/** OkHttp's RealCall as the exchange's body source names it: the call's event listener. */
public final class NetworkCall {
    public final Events eventListener;

    public NetworkCall(Events eventListener) {
        this.eventListener = eventListener;
    }

    /** OkHttp's EventListener, the one event the body source reports. */
    public interface Events {
        void responseBodyStart(NetworkCall call);
    }
}

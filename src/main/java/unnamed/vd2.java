package unnamed;

/**
 * A future's callback (CameraX's FutureCallback) under its renamed members: b is onSuccess, C is
 * onFailure.
 */
public interface vd2 {
    void b(Object result);

    void C(Throwable failure);
}

package unnamed;

/** The Kotlin check() / error() throw helpers under a renamed name. */
public final class StateErrors {

    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise() {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }
}

package unnamed;

/** A coroutine node that holds its disposable handle once it has been installed (null before). */
public class HandleOwner {
    public DisposableRef handle;
}

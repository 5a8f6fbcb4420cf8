package unnamed;

/** Store of a derived text field state: f and g bring it up to date; J0 holds the result. */
public abstract class l96 {
    public eq5 J0;

    public abstract void f(Object previous, Object current, i32 change);

    public abstract void g(Object current, i32 change, Object extra, dj modification);
}

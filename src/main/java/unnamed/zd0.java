package unnamed;

/** The value MiscUtils.create would return; its b call throws first, so none is ever handed out. */
public final class zd0 {
}

package unnamed;

/** Why a uy5 is told to act (DispatchingLambda2 kind 22 tells it DEFAULT before it passes a page on). */
public enum DispatchMode {
    DEFAULT
}

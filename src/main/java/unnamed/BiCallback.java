package unnamed;

/** A two-argument lambda under the screens' name: the effect blocks (scope, continuation) and the sort change. */
public interface BiCallback extends gd2 {
}

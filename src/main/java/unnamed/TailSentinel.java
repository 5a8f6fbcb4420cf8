/*
 * Marker node for the end of a chain that records whether it is attached and prints as <tail>.
 */
package unnamed;

public final class TailSentinel extends Node {
    public boolean linked;
    @Override
    public final void onAttach() {
        this.linked = true;
    }
    @Override
    public final void onDetach() {
        this.linked = false;
    }
    @Override
    public final String toString() {
        return "<tail>";
    }
}

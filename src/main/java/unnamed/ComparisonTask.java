/*
 * Answers a yes/no test on a ScrollBounds value, chosen by mode. Mode 0 asks whether current is
 * below maximum; any other mode asks whether current is above zero.
 */
package unnamed;

public final class ComparisonTask implements ActionLambda {
    public final byte mode;
    public final ScrollBounds state;

    public ComparisonTask(ScrollBounds state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Example: current 0 with maximum 100 gives true for mode 0 and false for others, while
        // current 100 gives false for mode 0 and true for others.
        return switch (this.mode) {
            case 0 -> {
                boolean result;
                if (this.state.current.floatValue() < this.state.maximum.floatValue()) {
                    result = true;
                } else {
                    result = false;
                }
                yield result;
            }
            default -> {
                boolean result;
                if (this.state.current.floatValue() > 0.0f) {
                    result = true;
                } else {
                    result = false;
                }
                yield result;
            }
        };
    }

}

/*
 * Five shared sentinel tokens, each built with its own name and kind 1. They exist as distinct
 * marker objects for coroutine state handling.
 */
package unnamed;

public abstract class CoroutineStates {

    public static final CoroutineStateToken stateReg = new CoroutineStateToken("STATE_REG", (byte) 1);
    public static final CoroutineStateToken stateCompleted = new CoroutineStateToken("STATE_COMPLETED", (byte) 1);
    public static final CoroutineStateToken stateCancelled = new CoroutineStateToken("STATE_CANCELLED", (byte) 1);
    public static final CoroutineStateToken noResult = new CoroutineStateToken("NO_RESULT", (byte) 1);
    public static final CoroutineStateToken paramClause0 = new CoroutineStateToken("PARAM_CLAUSE_0", (byte) 1);
}

package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor that camera extension sessions run their callbacks on.
 */
public interface g02 extends Executor {
}

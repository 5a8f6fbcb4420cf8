package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job under its renamed name. */
public interface op5 extends Job {
}

package unnamed;

import kotlinx.coroutines.Job;

/** The job of a connection (kotlinx Job) that DispatchingLambda2 kind 17 cancels before it sends its event. */
public interface ConnectionSource extends Job {
}

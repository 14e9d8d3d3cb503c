package app.task;

import m8.a_2;

/**
 * Takes the caller's continuation and returns an untyped Object.
 */
public interface SuspendTask {
	Object runSuspend(a_2 continuation);
}

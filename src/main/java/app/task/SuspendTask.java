/*
 * Abstracts one suspending operation that takes a Kotlin continuation and returns Object.
 */
package app.task;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
	Object runSuspend(Continuation continuation);
}

/*
 * A zero-argument function that, on each invoke, has the scope's destination read its arguments
 * from what a() returns on the back stack entry.
 */
package navigation2

import kotlin.jvm.internal.Lambda

class DestinationRouteFunction(
    @JvmField val scope: FetchLocaleContinuation,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return scope.destination.argumentsFrom(

                scope.navBackStackEntry.a(),

            )
    }
}

/*
 * Adapts a FilterFunction to java.util.function.Predicate, so test forwards each value to it.
 */
package billing

import filtering.FilterFunction
import java.util.function.Predicate

class PredicateAdapter(function: FilterFunction) : Predicate<Any?> {
    @JvmField
    val function: (Any?) -> Boolean = function

    override fun test(t: Any?): Boolean {
        return function.invoke(t)
    }
}

/*
 * Supplies ButtonSpinner as the value on every invocation.
 */
package welcome

object DefaultStateProvider : () -> Any {

    override fun invoke(): Any {
        return ButtonSpinner
    }
}

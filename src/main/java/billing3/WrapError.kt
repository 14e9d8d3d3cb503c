package billing3

import billing.error.BillingException
import billing.error.UnhandledBillingError

/** A billing error as it is; any other failure wrapped as [UnhandledBillingError]. */
fun Throwable.wrapError(): BillingException = this as? BillingException ?: UnhandledBillingError(this, null)

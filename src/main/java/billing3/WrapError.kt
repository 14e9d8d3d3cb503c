package billing3

import app.coroutines2.ReviveUtils
import billing.error.BillingException

/** A billing error as it is; any other failure wrapped (ReviveUtils.toAppException). */
fun Throwable.wrapError(): BillingException = ReviveUtils.toAppException(this)

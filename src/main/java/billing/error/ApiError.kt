package billing.error

/**
 * Represents the application-specific error object returned by the API.
 *
 * @property message2 Additional error text stored next to the exception message.
 * @property errorCode Application-specific error code.
 */
class ApiError(
    code: Int,
    val message2: String?,
    message: String?,
    val errorCode: ErrorCode,
) : BillingException(code, message, null)

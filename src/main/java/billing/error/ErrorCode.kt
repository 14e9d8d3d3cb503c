package billing.error

/** Where a billing error arose. */
enum class ErrorCode {
    PURCHASE_CANCELED_BY_USER,
    ON_PURCHASE_UPDATE,
    SIGNATURE_ERROR,
    GET_PRODUCT_DETAILS_ERROR,
}

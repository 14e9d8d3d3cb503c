package billing3

/** The billing client's older name, as the first commit's billing3 files call it. */
typealias PurchaseRepository = BillingClientWrapper

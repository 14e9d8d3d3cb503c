package flow

/** A step of a store purchase flow, as BillingRepository's PurchaseFlowCoroutine handles it. */
sealed interface FlowEvent

/** The store's sheet finished the purchase. */
object Completed : FlowEvent

/** The purchase flow failed. */
object Failed : FlowEvent

/** Where a running purchase flow stands; RESTORE looks the purchase up among the owned ones. */
enum class FlowState : FlowEvent { IDLE, WAITING, RESTORE }

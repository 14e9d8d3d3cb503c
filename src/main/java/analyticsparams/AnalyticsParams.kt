package analyticsparams

/** Event parameters for the analytics client. */
object AnalyticsParams {
    fun from(params: Map<String, Any?>): Map<String, Any?> = params
}

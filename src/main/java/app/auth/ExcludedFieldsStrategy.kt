package app.auth

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/** Leaves the protobuf bookkeeping fields named by the interceptor out of the logged request JSON. */
class ExcludedFieldsStrategy(private val interceptor: AnalyticsInterceptor) : ExclusionStrategy {
    override fun shouldSkipField(field: FieldAttributes): Boolean = field.name in interceptor.excludedFields

    override fun shouldSkipClass(clazz: Class<*>): Boolean = false
}

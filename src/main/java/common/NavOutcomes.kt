package common

import com.ramcosta.composedestinations.result.NavResult

/** A screen's answer as it comes back: cancelled, or a value ([SuccessOutcome]). */
typealias Outcome = NavResult<*>

typealias SuccessOutcome = NavResult.Value<*>

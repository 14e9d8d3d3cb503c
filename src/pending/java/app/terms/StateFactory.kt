package app.terms

import state.TermsAgreementState

/**
 * Each call returns a new state that starts unagreed.
 */
val StateFactory = {
    TermsAgreementState(
        isAgreed = false,
    )
}

/*
 * Supplies a lambda that builds a fresh terms state with agreement unset.
 */
package app.terms

import termsscreen.TermsUiState as TermsAgreementState

val StateFactory = {
    TermsAgreementState(
        isAgreed = false,
    )
}

package collectionstate

import text.ErrorMessage

/** The avatar collection as its reducers (app.belritia.CallbackLambda) build it. */
sealed interface CollectionState {
    /** The collection's [items] and the stored generations ([stored]). */
    data class Ready(val items: List<*>, val stored: List<*>) : CollectionState

    data class Error(val title: ErrorMessage, val subtitle: ErrorMessage, val cause: Throwable) : CollectionState
}

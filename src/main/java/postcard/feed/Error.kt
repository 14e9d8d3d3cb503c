/*
 * Collection UI state that carries an ErrorMessage for a failed load.
 */
package postcard.feed

import text.ErrorMessage

internal data class Error(val message: ErrorMessage) : CollectionUiState

/*
 * Serializable request parameters naming a collection by id, with an optional cursor.
 */
package app.onboarding.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingCollectionParameters(
  @SerialName("collection_id") val collectionId: Long,
  val cursor: String?
) {
  constructor() : this(190L, null)
}

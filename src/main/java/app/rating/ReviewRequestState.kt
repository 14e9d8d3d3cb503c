package app.rating

/** The rating request of the home screen: ask for a rating, or the review is done. */
enum class ReviewRequestState { REVIEW, SUCCESS }

package app.review

/** An action of the rating dialog (SubmitReviewClick). */
interface ReviewAction

/*
 * Gives the quizsteps step types PendingImage and StepDefaults names in this package.
 */
package serialization

typealias PendingImage = quizsteps.PendingImage

typealias StepDefaults = quizsteps.StepDefaults

/*
 * A detection step that carries a detection result to continue with.
 */
package app.drag

data class Continue(val result: DetectionResult): DetectionStep

package animation

import app.animate.AnimateUseCase
import imageanalytics.ImageProcessingAnalytics

/** Builds the animate use case for one screen's analytics (the DI graph's ContentAnalyzerFactory). */
fun interface AnimateUseCaseFactory {
    fun create(analytics: ImageProcessingAnalytics): AnimateUseCase
}

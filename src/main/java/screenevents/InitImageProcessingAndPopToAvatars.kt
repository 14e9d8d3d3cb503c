/*
 * Navigation event carrying the arguments needed to start image processing.
 */
package screenevents

import navargs.ImageProcessingArgs as ImageProcessingRequest

data class InitImageProcessingAndPopToAvatars(val args: ImageProcessingRequest): NavigationEvent

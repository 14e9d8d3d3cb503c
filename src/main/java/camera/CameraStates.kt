package camera

import java.io.File

/** What the camera screen shows: the live viewfinder ([CameraSelectorDefaults]) or a taken photo. */
interface NavBarScope

/** The viewfinder states: [CameraSelectorDefaults.FIRST] ready to shoot, [CameraSelectorDefaults.SECOND] shooting. */
abstract class FlingContinuation : NavBarScope

/** A photo was taken into [file]; the user keeps it or takes another. */
data class AnimatedContentHelper(val file: File?) : NavBarScope

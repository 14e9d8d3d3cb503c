package app.drag

/** What the user does while placing faces by hand. */
interface DetectionStep

/** How a placed face is drawn: in use, set aside while another moves, or overlapping another. */
enum class FaceStatus { Active, Inactive, Overlapping }

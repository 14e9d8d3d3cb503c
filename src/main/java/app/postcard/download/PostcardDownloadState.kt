package app.postcard.download

/** What a save or share button of a result asks for; [destination] is its analytics name. */
sealed class PostcardDownloadState(val destination: String)

/** Save to the device's pictures. */
class DownloadInProgressState : PostcardDownloadState("save")

/** Save every result at once. */
class DownloadCompletedState : PostcardDownloadState("save_all")

/** Animate the result instead of sharing it. */
class DownloadCancelledState : PostcardDownloadState("revive")

/** Nothing to do. */
class DownloadFailedState : PostcardDownloadState("none")

/** Share through the system chooser. */
class DownloadShareState : PostcardDownloadState("more")

fun shareDestination(state: PostcardDownloadState): String = state.destination

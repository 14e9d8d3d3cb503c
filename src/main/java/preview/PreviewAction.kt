package preview

import app.postcard.download.PostcardDownloadState

/** What an avatar preview's button asks for: save, share or animate it. */
typealias PreviewAction = PostcardDownloadState

package app.postcard2

import app.postcard.NetworkPostcard
import app.postcard.NetworkPostcardResult
import media.v2.`PostcardServiceOuterClass$PostcardPack`

/** A postcard pack from the server; its expiration (time left) becomes a wall-clock timestamp in ms. */
fun toNetworkResult(pack: `PostcardServiceOuterClass$PostcardPack`): NetworkPostcardResult =
    NetworkPostcardResult(
        postcardId = pack.postcardId,
        styleId = pack.styleId,
        styleName = pack.styleName,
        expirationTimestamp = System.currentTimeMillis() + pack.expiration.seconds * 1000,
        results = pack.resultsList.map {
            NetworkPostcard(it.imageUrl, it.videoUrl, it.resolution.width, it.resolution.height)
        },
    )

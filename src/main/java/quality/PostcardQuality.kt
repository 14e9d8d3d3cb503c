package quality

/** A postcard quality that SwitchLambda (kind 15) selects. */
interface PostcardQuality

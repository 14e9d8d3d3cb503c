package category

/** A parsed deep link, routed to its screen (DeepLinkRouter's output). */
interface DisplayRef

package app.common

/** What the user's subscription gives: an [ActiveSubscription] or [NoneValue]. */
interface Entitlement

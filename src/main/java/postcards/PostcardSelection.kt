package postcards

/** The postcard gallery's name for the postcard paywall source. */
typealias PostcardSelection = paywallsource.PaywallSource.Postcards

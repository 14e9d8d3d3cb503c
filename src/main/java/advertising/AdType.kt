package advertising

/** The full-screen ad kinds: shown between steps, or watched for a reward. */
enum class AdType { INTERSTITIAL, REWARDED }

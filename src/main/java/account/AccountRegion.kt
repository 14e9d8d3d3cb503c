package account

/** The region the backend places the user in (app_status.v1 CheckAppStatusResponse.region). */
enum class AccountRegion {
    Illinois,
    Other,
    ;

    companion object {
        /** "illinois" in any case, else [Other]. */
        fun from(region: String): AccountRegion = if (region.equals("illinois", ignoreCase = true)) Illinois else Other
    }
}

package billing

/** Whether a generation is bought now (PAID) or uses a pack bought before (PRE_PAID); [value] goes to analytics. */
enum class PaidType(val value: String) {
    PAID("paid"),
    PRE_PAID("pre_paid"),
}

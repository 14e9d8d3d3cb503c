package app.banner

/**
 * A positive version counts as content being generated, even when both generation lists are empty.
 */
class BannerState(val banner: BannerType, val progressGenerations: List<Any>, val errorGenerations: List<Any>, val version: Int)

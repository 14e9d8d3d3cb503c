package app.banner

import com.google.android.material.datepicker.e_2

/**
 * A positive version counts as content being generated, even when both generation lists are empty.
 */
class BannerState(val banner: e_2, val progressGenerations: List<Any>, val errorGenerations: List<Any>, val version: Int)

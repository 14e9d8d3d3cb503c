/*
 * Groups intro videos under a title and a numeric id.
 */
package app.intro

import app.content.IntroVideo

data class IntroCollection(val title: String, val id: Long, val videos: List<IntroVideo>)

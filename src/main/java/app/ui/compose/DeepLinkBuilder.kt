package app.ui.compose

import com.ramcosta.composedestinations.spec.Direction

/** Directions built from route strings. */
object DeepLinkBuilder {
    fun fromRoute(route: String): Direction = Direction(route)
}

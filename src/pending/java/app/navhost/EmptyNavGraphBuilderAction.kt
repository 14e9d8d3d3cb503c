/*
 * A no-op callback: invoking it leaves the NavGraphBuilderScope unchanged.
 */
package app.navhost

import app.navigation.graph.NavGraphBuilderScope

object EmptyNavGraphBuilderAction : (NavGraphBuilderScope) -> Unit {
    override fun invoke(scope: NavGraphBuilderScope) {}
}

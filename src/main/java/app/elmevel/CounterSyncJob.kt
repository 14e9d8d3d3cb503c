/*
 * Animates the counter over the target's range, then writes the shown value back.
 */
package app.elmevel

suspend fun syncCounter(state: ElmeVelState, target: SyncTarget) {
    state.animateTo(target.start, target.end)
    target.value = state.displayValue.intValue
}

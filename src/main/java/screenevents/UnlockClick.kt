/*
 * Category action carrying the unlock item the user clicked.
 */
package screenevents

import app.unlock.UnlockItem

data class UnlockClick(val target: UnlockItem) : CategoryAction

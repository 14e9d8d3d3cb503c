package app.subscription

/** An event of the subscription screen's plan rows (CantOpenUrlEvent, ChoosePlanClickedEvent). */
interface ToggleRow

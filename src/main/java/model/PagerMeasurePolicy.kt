package model

/** What a [app.wiring.Mapper] maps a session flow to; Mapper is its only user. */
interface PagerMeasurePolicy

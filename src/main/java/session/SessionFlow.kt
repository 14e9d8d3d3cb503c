package session

/** What a [app.wiring.Mapper] maps from; Mapper is its only user. */
interface SessionFlow

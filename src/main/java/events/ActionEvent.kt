package events

/** A page request; [state] is the key the page was requested with. */
class ActionEvent(val state: Any?)

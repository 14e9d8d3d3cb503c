package divider

/** A value that SwitchLambda (kind 28) hands back unchanged. */
interface Divider

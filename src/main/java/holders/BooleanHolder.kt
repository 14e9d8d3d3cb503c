package holders

/** A plain flag that can be changed. */
class BooleanHolder(var value: Boolean)

package app.category

/** The category screen's gradient colours: a collection's pair is picked by its id. */
object Palette {
    val primaryColors get() = gradientStartColors

    val secondaryColors get() = gradientEndColors
}

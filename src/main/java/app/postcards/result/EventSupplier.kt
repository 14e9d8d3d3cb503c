/*
 * Maps a fixed integer index to a screen event and exposes it as a zero-argument function, so each
 * preset instance below can be passed wherever a supplier lambda is expected.
 */
package app.postcards.result

class EventSupplier(
    private val index: Int
) : () -> Any {

    override fun invoke(): Any = if (index == 0) Unit else createEvent()

    /**
     * Indices 1, 2, 8 and any other unlisted value fall through to PermissionState; index 0 never
     * gets here through invoke, which returns Unit instead.
     */
    fun createEvent(): DataCollectionStatus = when (index) {
        3 -> GetPostcardsByIDsContinuation
        4 -> ToggleRow
        5 -> PostcardServiceMethods
        6 -> CreatePostcardContinuation
        7 -> FetchLocaleContinuation
        else -> PermissionState
    }

    companion object {
        val EVENT_SUPPLIER_0 = EventSupplier(0)
        val EVENT_SUPPLIER_1 = EventSupplier(1)
        val EVENT_SUPPLIER_2 = EventSupplier(2)
        val EVENT_SUPPLIER_3 = EventSupplier(3)
        val EVENT_SUPPLIER_4 = EventSupplier(4)
        val EVENT_SUPPLIER_5 = EventSupplier(5)
        val EVENT_SUPPLIER_6 = EventSupplier(6)
        val EVENT_SUPPLIER_7 = EventSupplier(7)
        val EVENT_SUPPLIER_8 = EventSupplier(8)
    }
}

package com.ironsource.mediationsdk.adunit.waterfall

import app.mediation.ManagerData
import com.ironsource.mediationsdk.adunit.smash.bases.c_2
import com.ironsource.mediationsdk.logger.IronLog

/**
 * Helper class for managing and handling waterfall operations in ad networks.
 *
 * @param Smash The type of ad network item in the waterfall, must extend [c_2]
 * @property managerData Configuration data containing settings for waterfall behavior
 */
class f_2<Smash : c_2<*>>(
    private val managerData: ManagerData
) {

    /**
     * Checks if the given smash is the first item of the sorted waterfall whose w() is false
     *
     * @param smash The ad network item to check
     * @param waterfall List of ad network items to check against
     * @return true if the smash is that item, false otherwise
     */
    fun a(smash: c_2<*>, waterfall: List<Smash>): Boolean =
        b(waterfall).find { !it.w() } == smash

    /**
     * Builds a [g] from the provided ad networks, feeding them in order until
     * the built [h] reports that it is done
     *
     * @param waterfall List of ad network items to include in the result
     * @return the built result
     */
    fun d(waterfall: List<Smash>): g<Smash> {
        IronLog.INTERNAL.verbose("${managerData.providerName.name} waterfall size: ${waterfall.size}")

        // Initialize the appropriate waterfall strategy based on configuration
        val waterfallStrategy = h.g.a(
            if (managerData.isBiddingManager)
                e_2.BIDDER_SENSITIVE
            else
                e_2.DEFAULT,
            managerData.minLevels,
            managerData.maxBidsBeforeFloor,
            waterfall,
        )

        // Items are fed in the order given, not in the order produced by b().
        waterfall.forEach { instance: Smash ->
            waterfallStrategy.d(instance)

            // Feeding stops as soon as the strategy reports done. Later items are never passed to
            // d().
            if (waterfallStrategy.e()) {
                return g(waterfallStrategy)
            }
        }

        // Reached when every item was fed without e() turning true. This includes an empty
        // waterfall.
        return g(waterfallStrategy)
    }

    /**
     * Checks if the waterfall has the minimum number of items whose x() is true
     *
     * @param waterfall List of ad network items to check
     * @return true if the minimum requirement is met, false otherwise
     */
    fun a(waterfall: List<Smash>): Boolean =
        waterfall.count { it.x() } >= managerData.minLevels

    /**
     * Sorts the waterfall in ascending order of each item's i().k() value; the sort is stable,
     * so items with equal values keep the waterfall order.
     *
     * @param waterfall The waterfall to be sorted
     * @return The sorted waterfall list
     */
    fun b(waterfall: List<Smash>): List<Smash> =
        waterfall.sortedWith(f_2.a())

    /**
     * Returns the first item of the sorted waterfall whose A() is true
     *
     * @param waterfall List of ad network items to search
     * @return That item or null if there is none
     */
    fun c(waterfall: List<Smash>): Smash? =
        b(waterfall).find { it.A() }

    /**
    * Comparator for sorting ad network items in the waterfall by their i().k() value
    */
    class a<T: c_2<*>> : Comparator<T> {
        /**
         * Ascending order. compareValues ranks a null k() before any non-null value.
         */
        override fun compare(firstProvider: T, secondProvider: T): Int =
            compareValues(firstProvider.i().k(), secondProvider.i().k())
    }
}

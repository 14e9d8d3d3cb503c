/*
 * Adapts one incoming flow value at a time into something to send downstream, using the integer
 * kind to choose the transformation and the untyped source to hold whatever that transformation
 * reads or mutates. Kinds range from plain mapping and filtering of navigation entries, purchases,
 * search history and database rows to counters, a one-shot START trigger, promo interleaving,
 * paywall assembly and scroll geometry. Each emit call handles exactly one value and may emit once
 * or not at all; nothing is buffered between calls. Kinds 2 and 3 keep state across calls through
 * the Ref holder passed as source, so one instance should serve one collection.
 */
package app.flow

import altavan.DestinationDecider as CategoryPrefs
import altavan.MotionDependencies
import app.config.AdsConfigImpl
import app.paywall.config.PaywallConfigProvider
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.obmetia.prefs.ObmeTiaPrefs as PurchasePreferences
import app.feed.model.Category2 as Category
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.ramcosta.composedestinations.spec.Route as ArgumentDestination
import app.navigation.destinations.AvatarScreen as FeatureDestination
import app.navigation.destinations.HomeDestination as HomeFeedDestination
import app.home.ui.model.CollectionRow as CategoryItem
import home.PromoItem
import app.motion.ui.MotionUiMapperHolder as ItemListMapper
import app.collections.db.MotionWithActors as ItemEntity
import java.text.NumberFormat
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlin.math.sign
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import mapping.EntityMapper
import offers.DiscountInfo
import offers.PeriodProductIds
import offers.SubscriptionOption
import offers.SubscriptionPeriod
import offers.buildPaywallState
import paywall.CrossDelayJob
import subscription.presentation.Onboarding as OnboardingPaywallSource
import paywallstate.PaywallError
import paywallstate.PaywallLoading
import app.postcards.purchase.StatusFlowWrapper as AnalyticsDeliveryWorker
import app.postcards.purchase.PurchaseCleaner as LifecycleReportingFlow
import app.postcards.purchase.PurchaseType as PurchaseFilter
import products.ProductsFailed
import products.ProductsLoaded
import products.ProductsLoading
import products.ProductsState
import purchase.PurchaseInfo
import ui.ClipReference as FinishedResult
import revive.app.MainActivity
import revive.app.feature.home.presentation.HomeViewModel
import revive.app.feature.subscription.presentation.BillingViewModel
import app.search.SearchQuery as RecentSearchEntity
import app.search.history.RecentSearchItem
import billing4.AppVisibility as SessionState
import app.scroll.animation.ScrollTogetherData
import postcards.PostcardPrefs as NoopHandler
import app.ui.tabs.Screen as BottomTab
import media.firstPricingPhase
import util.visibleItemAt

/**
 * A collector whose behaviour is picked by [kind]; [source] holds the state captured by that kind.
 */
class SwitchingFlowCollector(
    val downstream: FlowCollector<Any?>,
    val source: Any,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Fixes kind to 3, so the given BooleanRef becomes the source that onSubscriptionCount checks
     * and sets.
     */
    constructor(started: Ref.BooleanRef, downstream: FlowCollector<Any?>) : this(downstream, started, 3)

    /**
     * Emits a StoredPreference wrapping whatever sessionIdKey maps to; DataStore preferences give
     * null for an absent key, so that null is passed through too.
     */
    private suspend fun emitPreferenceValue(value: Any?) {
        val preferences = value as Preferences
        downstream.emit(StoredPreference(preferences[PostFlingContinuation.sessionIdKey]))
    }

    /**
     * The source lambda runs before the value is forwarded, so if it throws, the value is never
     * emitted.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun emitAfterAction(value: Any?) {
        (source as suspend (Any?) -> Unit).invoke(value)
        downstream.emit(value)
    }

    // Sends START once, on the first positive subscription count.
    suspend fun onSubscriptionCount(count: Int) {
        // Zero and negative counts are ignored, and no STOP command is ever sent from here.
        if (count <= 0) return
        // The shared flag keeps START to a single emission even after the count drops and rises
        // again.
        val started = source as Ref.BooleanRef
        if (started.element) return
        started.element = true
        downstream.emit(SharingCommand.START)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind not matched below, including negative ones, falls through to the
        // scroll-geometry branch at the end.
        when (kind) {
            0 -> emitPreferenceValue(value)
            1 -> emitAfterAction(value)
            2 -> {
                // The IntRef persists across emits, so indices continue from where the last call
                // stopped: values a, b, c become (0, a), (1, b), (2, c).
                val counter = source as Ref.IntRef
                val index = counter.element
                counter.element = index + 1
                // After Int.MAX_VALUE emissions the counter wraps to a negative number, and that
                // is caught here before a negative index is emitted.
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                downstream.emit(IndexedValue(index, value))
            }
            3 -> onSubscriptionCount((value as Number).toInt())
            4 -> {
                val nav = value as NavBackStackEntry
                // Entries for the splash route are dropped no matter what the onboarding flag
                // says.
                if (nav.destination.route == "splash_screen") return
                // The flag defaults to false when unset, so entries are only forwarded once
                // onboarding has been recorded as finished.
                if ((source as MainActivity).userPrefs.preferencesStore.getBoolean("is_onboarding_finished", false)) {
                    downstream.emit(nav)
                }
            }
            5 -> {
                val total = (value as Number).toLong()
                val prefs = source as MotionDependencies
                // With adsFree 3, a total of 2 gives false and a total of 3 gives true; an adsFree
                // of -1 skips the count check entirely.
                val adsFree = (prefs.adsRemoteConfig as AdsConfigImpl).config.getLong("android_ads_free_count")
                val combined = (prefs.adsRemoteConfig as AdsConfigImpl).config.getBoolean("android_combined_ads_monetization_enabled")
                // The interstitial timer must be positive and the combined flag on for any true
                // result.
                val withinFrequency = (prefs.adsRemoteConfig as AdsConfigImpl).interstitialTimer.inWholeMilliseconds > 0L &&
                    combined && (adsFree == -1L || total >= adsFree)
                downstream.emit(withinFrequency)
            }
            6 -> {
                val destination = value as ArgumentDestination
                // Emits true when the route is allowed and false when it appears in the blocked
                // set.
                downstream.emit(!(source as CategoryPrefs).blockedRoutes.contains(destination.route))
            }
            7 -> downstream.emit((source as EntityMapper).map(value as PurchaseInfo))
            8 -> {
                // A null result or an empty purchase list leads to emitting null.
                val result = value as PurchasesResult?
                val purchase = result?.purchasesList?.firstOrNull {
                    // The match ignores case, and a purchase with no product ids passes the check
                    // because a null first id is not true.
                    it.products.firstOrNull()?.let { id -> id.contains("postcard", false) } != true &&
                        it.products.firstOrNull()?.let { id -> id.contains("diffusion", false) } != true
                }
                val purchaseInfo = if (purchase != null) {
                    val productId = purchase.products.firstOrNull()
                    val expiryProduct = purchase.products.firstOrNull()
                    PurchaseInfo(
                        productId ?: "n/a",
                        purchase.purchaseState,
                        purchase.purchaseTime,
                        purchase.isAcknowledged,
                        when {
                            // 7 days
                            expiryProduct == null -> purchase.purchaseTime + 604_800_000L
                            // This check runs before the "1y" check, so an id containing both
                            // strings gets the Long.MAX_VALUE expiry.
                            expiryProduct.contains("lt", false) -> Long.MAX_VALUE
                            // 364 days
                            expiryProduct.contains("1y", false) -> purchase.purchaseTime + 31_449_600_000L
                            else -> 604_800_000L + purchase.purchaseTime
                        },
                        purchase.purchaseToken
                    )
                } else {
                    null
                }
                downstream.emit(purchaseInfo)
            }
            // Emits true or false depending on whether the destination is in the source list,
            // using the list's own equality.
            9 -> downstream.emit((source as List<*>).contains(value as ArgumentDestination))
            10 -> {
                val index = (value as Number).toInt()
                // An index outside the list gives null from getOrNull, and then nothing is
                // emitted.
                val item = ((source as State<*>).value as List<*>).getOrNull(index)
                if (item != null) {
                    downstream.emit(item)
                }
            }
            11 -> {
                val route = (value as NavBackStackEntry).destination.route
                // Any route not listed here maps to null, and that null is still emitted.
                val tab = when {
                    route == "home_screen" || route == HomeFeedDestination.route -> BottomTab.HOME
                    route == "search_screen" -> BottomTab.SEARCH
                    route == FeatureDestination.route -> BottomTab.AVATARS
                    route == "profile_screen" || route == "settings_screen" -> BottomTab.PROFILE
                    route == "favourites_screen" -> BottomTab.FAVOURITES
                    route == "quarolia_content_screen" -> BottomTab.LIP_SYNC
                    else -> null
                }
                downstream.emit(tab)
            }
            12 -> {
                // Each row is mapped with its own motion and actors, with false always passed as
                // the third argument.
                val converted = (value as List<ItemEntity>).map {
                    (source as ItemListMapper).motionUiModelMapper.map(it.motion, it.actors, false)
                }
                downstream.emit(converted)
            }
            13 -> {
                val categories = value as List<Category>
                val banner = (source as HomeViewModel).promoBanner.value
                val items: List<Any>
                if (banner != null) {
                    val withPromos = ArrayList<Any>()
                    var position = 0
                    var promoCount = 0
                    while (true) {
                        // Category positions skip the slots taken by promos, so subtracting
                        // promoCount gives the next unused category.
                        val categoryIndex = position - promoCount
                        // The loop stops only when the categories run out, so the list never ends
                        // in a promo. With interval 3 and five categories, the output is A, B, C,
                        // promo, D, E.
                        if (categoryIndex >= categories.size) break
                        // A promo takes every interval-th position after the first.
                        if (position > 0 && position % banner.interval == 0) {
                            withPromos.add(PromoItem(banner.id, banner.title, banner.subtitle, banner.imageUrl, banner.payload))
                            promoCount++
                        } else {
                            withPromos.add(CategoryItem(categories[categoryIndex]))
                        }
                        position++
                    }
                    items = withPromos
                } else {
                    items = categories.map { CategoryItem(it) }
                }
                downstream.emit(items)
            }
            // The incoming value is ignored, and the cached purchases are read again on every
            // emission.
            14 -> downstream.emit((source as NoopHandler).getCachedPurchases())
            15 -> {
                val matching = (value as Set<Purchase>).filter { purchase ->
                    purchase.products.firstOrNull { it.contains((source as PurchaseFilter).productIdPrefix, false) } != null
                }.toSet()
                downstream.emit(matching)
            }
            16 -> {
                // The value only serves as a trigger; statuses are reloaded each time and filtered
                // down to FinishedResult entries.
                val results = (source as AnalyticsDeliveryWorker).postcardsRepository.loadPostcardStatuses()
                downstream.emit(results.filterIsInstance<FinishedResult>())
            }
            17 -> {
                // Any state other than FOREGROUND is dropped.
                if ((value as SessionState) == SessionState.FOREGROUND) {
                    val diff = System.currentTimeMillis() -
                        (source as LifecycleReportingFlow).userPrefs.preferencesStore.getLong("last_postcard_results_cleanup", 0L)
                    if (diff > 2.hours.inWholeMilliseconds) {
                        downstream.emit(value)
                    }
                }
            }
            18 -> {
                // Only query and timestamp are carried over from each entity, in the same order.
                val searches = (value as List<RecentSearchEntity>).map { entity ->
                    RecentSearchItem(entity.query, entity.timestamp)
                }
                downstream.emit(searches)
            }
            // The incoming value is ignored here as well, and the cached purchases are emitted on
            // every call.
            19 -> downstream.emit((source as PurchasePreferences).getCachedPurchases())
            20 -> {
                val productsState = value as ProductsState
                val model = source as BillingViewModel
                val paywallState = when (productsState) {
                    is ProductsLoaded -> {
                        val options = ArrayList<SubscriptionOption>()
                        // Options follow the order of the configured plans; a plan with no
                        // matching product or no first pricing phase is skipped.
                        for (subscription in model.subscriptionConfig.plans) {
                            val productDetails = productsState.products.firstOrNull { it.productId == subscription.id }
                            val option = if (productDetails != null) {
                                val preselectedId = model.subscriptionConfig.defaultPlan
                                val pricing = productDetails.firstPricingPhase()
                                if (pricing != null) {
                                    val productId = productDetails.productId
                                    // The checks run from annual to one-time and the first match
                                    // wins, so an id matching several lists gets the earliest
                                    // period.
                                    val period = when {
                                        PeriodProductIds.annual.any { productId.contains(it, false) } -> SubscriptionPeriod.ANNUAL
                                        PeriodProductIds.halfYear.any { productId.contains(it, false) } -> SubscriptionPeriod.HALF_YEAR
                                        PeriodProductIds.quarterly.any { productId.contains(it, false) } -> SubscriptionPeriod.QUARTERLY
                                        PeriodProductIds.monthly.any { productId.contains(it, false) } -> SubscriptionPeriod.MONTHLY
                                        PeriodProductIds.weekly.any { productId.contains(it, false) } -> SubscriptionPeriod.WEEKLY
                                        PeriodProductIds.oneTime.any { productId.contains(it, false) } -> SubscriptionPeriod.ONETIME
                                        else -> SubscriptionPeriod.UNKNOWN
                                    }
                                    // A plan with no positive discount gets null discount info.
                                    val discount = subscription.discountPercent
                                    val discountInfo = if (discount > 0) {
                                        val price = pricing.formattedPrice
                                        val originalPrice = if (discount == 0) {
                                            price
                                        } else {
                                            // Price before the discount, in whole currency units.
                                            val amount = (pricing.priceMicros / 1000000 / ((100 - discount) / 100.0f)).roundToLong()
                                            val format = NumberFormat.getInstance()
                                            format.maximumFractionDigits = 2
                                            format.minimumFractionDigits = 2
                                            format.format(amount)
                                        }
                                        // Swap the numeric part of the formatted price for the original amount.
                                        val parts = price.split(' ', '\u00a0').toMutableList()
                                        val numberIndex = parts.indexOfFirst {
                                            try {
                                                it.toDouble()
                                                true
                                            } catch (e: NumberFormatException) {
                                                false
                                            }
                                        }
                                        if (numberIndex != -1) {
                                            parts[numberIndex] = originalPrice
                                        }
                                        DiscountInfo(discount, originalPrice, parts.joinToString(" "))
                                    } else {
                                        null
                                    }
                                    SubscriptionOption(
                                        subscription.id,
                                        subscription.title,
                                        subscription.subtitle,
                                        subscription.caption,
                                        productDetails,
                                        period,
                                        pricing,
                                        period == SubscriptionPeriod.ONETIME,
                                        subscription.id == preselectedId,
                                        subscription.isHighlighted,
                                        discountInfo
                                    )
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                            if (option != null) {
                                options.add(option)
                            }
                        }
                        // The config key depends on whether the paywall was opened from
                        // onboarding.
                        val crossDelayKey = if (model.source is OnboardingPaywallSource) {
                            "android_onboarding_paywall_cross_delay"
                        } else {
                            "android_cross_delay"
                        }
                        val crossDelay = model.config.config.getLong(crossDelayKey)
                        if (crossDelay > 0L) {
                            // A positive delay starts CrossDelayJob with the value multiplied by
                            // 1000, and buildPaywallState is then given false.
                            model.viewModelScope.launch(block = CrossDelayJob(crossDelay * 1000, model, null))
                        }
                        model.buildPaywallState(options, crossDelay <= 0L)
                    }
                    // Loading and failure skip option building; a failure falls back to the
                    // default paywall configuration.
                    ProductsLoading -> PaywallLoading
                    is ProductsFailed -> PaywallError(PaywallConfigProvider.defaultPaywall)
                }
                downstream.emit(paywallState)
            }
            else -> {
                // The value is a pair of item index and fling velocity.
                val pair = value as Pair<*, *>
                val index = (pair.component1() as Number).toInt()
                val velocity = (pair.component2() as Number).toFloat()
                val layoutInfo = (source as () -> LazyListLayoutInfo).invoke()
                val halfViewport = layoutInfo.viewportSize.width / 2.0f
                val current = visibleItemAt(layoutInfo, index)
                // The neighbour is index plus the sign of the velocity, so a zero velocity
                // compares the item with itself and gives a distance of 0.
                val next = if (current != null) visibleItemAt(layoutInfo, sign(velocity).toInt() + index) else null
                val data = if (current != null && next != null) {
                    val nextCenter = next.size / 2.0f + next.offset
                    // For example, with current at offset 0, size 100 and next at offset 120, size
                    // 100, the centres are 50 and 170, giving a distance of 120.
                    val distance = abs(nextCenter - (current.size / 2.0f + current.offset))
                    // The second argument is the shift that would centre the current item: a 400
                    // viewport with a 100 item gives 200 - 50 = 150.
                    ScrollTogetherData(distance, halfViewport - current.size / 2.0f, velocity, index, current.offset)
                } else {
                    null
                }
                // If either item is not found by visibleItemAt, nothing is emitted.
                if (data != null) {
                    downstream.emit(data)
                }
            }
        }
    }
}

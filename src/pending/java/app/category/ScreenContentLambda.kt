/*
 * Packs a composable call and its arguments into one object that Compose can later invoke as a
 * (Composer, Int) function. The variant picks which of twenty-one branches render calls, and the
 * four untyped slots are cast back to that target's parameter types in an order set by each
 * variant. The secondary constructors fix the slot layout for common argument shapes, so the slot
 * a constructor writes must match the slot the chosen branch reads. The suppression lets the file
 * reach members that Kotlin visibility would otherwise hide, such as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.category

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.media3.exoplayer.ExoPlayer
import app.avatar.AvatarScreenKt
import banner.BannerKt
import billing.Subscription
import content.ComposableContent
import app.collection.FeedScreenKt
import feed.FeedState
import feedback.ItemListKt
import feedback.ItemStyle
import gallery.GalleryConfig
import gallery.GalleryScreenKt
import app.home.ui.HomeScreenKt
import kotlin.jvm.internal.Lambda
import media.MediaButtonKt
import media.VideoListKt
import navigation.Navigator
import pager.ActionRowKt
import pager.PagerScreenKt
import plans.SubscriptionItemKt
import plans.SubscriptionItemStyle
import player.VideoPlayerOptions
import products.SubscriptionProduct
import app.coroutine.ProfileTabsScreenKt
import results.ResultRecipient
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.gallery.presentation.GalleryViewModel
import revive.app.feature.home.presentation.HomeViewModel
import revive.app.feature.profile.presentation.ProfileViewModel
import revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import quarolia.QuaroliaContentKt
import search.SearchResultsKt
import search.SearchSectionsKt
import subscription.SubscriptionStatusKt
import app.subscription.SubscriptionColors
import theme.AppThemeKt
import transition.TransitionKt
import app.ui.effects.ScreenTransitionSpec
import video.VideoPlayerKt
import app.ui.compose.BaseViewModel

/**
 * The slots are stored untyped and nothing is checked at construction. A slot holding the wrong
 * type fails with a ClassCastException only when render casts it, while null passes every cast
 * because all targets take nullable types.
 */
public class ScreenContentLambda private constructor(
    @JvmField public val variant: Int,
    @JvmField public val first: Any?,
    @JvmField public val second: Any?,
    @JvmField public val third: Any?,
    @JvmField public val fourth: Any?,
    @JvmField public val changedFlags: Int,
    @JvmField public val defaultMask: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * Builds variant 2 and stores resultRecipient in the third slot and viewModel in the fourth,
     * which reverses the parameter order. render's variant 2 branch reads fourth as the
     * HomeViewModel and third as the ResultRecipient, so these two places must change together.
     */
    public constructor(
        scope: AnimatedVisibilityScope?,
        navigator: Navigator?,
        viewModel: HomeViewModel?,
        resultRecipient: ResultRecipient?,
        changedFlags: Int,
        defaultMask: Int,
    ) : this(
        2, scope, navigator, resultRecipient, viewModel, changedFlags,
        defaultMask
    )

    /**
     * Keeps the slots in argument order and takes the variant last, for targets whose parameters
     * map one-to-one onto first through fourth.
     */
    public constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        changedFlags: Int,
        defaultMask: Int,
        variant: Int,
    ) : this(variant, first, second, third, fourth, changedFlags, defaultMask)

    /**
     * Moves navigator into the second slot, and every branch that reads a Navigator (variants 0,
     * 2, 6, 10, 14 and 15) reads it from there.
     */
    public constructor(
        navigator: Navigator?,
        first: Any?,
        third: Any?,
        fourth: Any?,
        changedFlags: Int,
        defaultMask: Int,
        variant: Int,
    ) : this(variant, first, navigator, third, fourth, changedFlags, defaultMask)

    /**
     * Also puts the navigator in second, with resultRecipient in third and viewModel in fourth.
     * This slot layout matches variants 0, 10 and 15, where third is a ResultRecipient and first
     * carries one more argument, such as the scope or, in variant 15, a second ResultRecipient.
     */
    public constructor(
        navigator: Navigator?,
        resultRecipient: ResultRecipient?,
        first: Any?,
        viewModel: BaseViewModel?,
        changedFlags: Int,
        defaultMask: Int,
        variant: Int,
    ) : this(variant, first, navigator, resultRecipient, viewModel, changedFlags, defaultMask)

    /**
     * Dispatches on variant. Each branch passes the composer through and hands the stored
     * defaultMask to the target unchanged.
     */
    public fun render(composer: Composer?, changed: Int) {
        when (variant) {
            0 -> {
                // changedFlags or 1 sets bit 0 of the changed mask, which in Compose's convention
                // makes the target run instead of skipping: a stored value of 6 becomes 7.
                // updateChangedFlags then adjusts that mask before it is passed on.
                CategoryScreenKt.CategoryScreen(
                    first as AnimatedVisibilityScope?, second as Navigator?, third as ResultRecipient?,
                    fourth as CategoryViewModel?, composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            1 -> {
                TitledContentKt.TitledContent(
                    first as Modifier?, second as String?, third as Function2<*, *, *>?,
                    fourth as ComposableContent?, composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            2 -> {
                // Reads fourth before third, which undoes the swap made by the variant 2
                // constructor.
                HomeScreenKt.HomeScreen(
                    first as AnimatedVisibilityScope?, second as Navigator?, fourth as HomeViewModel?,
                    third as ResultRecipient?, composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            3 -> {
                MediaButtonKt.show(
                    first as Function0<*>?, second as Painter?, third as Modifier?, fourth as String?,
                    composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            4 -> {
                VideoListKt.show(
                    first as List<*>?, second as ExoPlayer?, third as Function1<*, *>?, fourth as Modifier?,
                    composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            5 -> {
                GalleryScreenKt.show(
                    first as Function1<*, *>?, second as GalleryConfig?, third as GalleryViewModel?,
                    fourth as Modifier?, composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            6 -> {
                // Takes the profile view model from first and the navigator from second, matching
                // the constructor that takes navigator first and stores it in the second slot.
                ProfileTabsScreenKt.ProfileTabsScreen(
                    second as Navigator?, first as ProfileViewModel?, third as ZalnoZaViewModel?,
                    fourth as FavouritesViewModel?, composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            7 -> {
                ItemListKt.ItemList(
                    first as List<*>?, second as Function1<*, *>?, third as ItemStyle?, fourth as Modifier?,
                    composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            8 -> {
                ActionRowKt.show(
                    first as Function0<*>?, second as Function0<*>?, third as Function0<*>?, fourth as Modifier?,
                    composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            9 -> {
                PagerScreenKt.renderPager(
                    first as List<*>?, second as Function1<*, *>?, third as Modifier?, fourth as PagerState?,
                    composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            10 -> {
                // Passes the slots in the order second, third, first, fourth.
                QuaroliaContentKt.QuaroliaContent(
                    second as Navigator?, third as ResultRecipient?, first as QuaroliaContentViewModel?,
                    fourth as GalleryViewModel?, composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            11 -> {
                SearchSectionsKt.show(
                    first as List<*>?, second as List<*>?, third as Function1<*, *>?, fourth as Modifier?,
                    composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            12 -> {
                SearchResultsKt.show(
                    first as List<*>?, second as Function1<*, *>?, third as Function0<*>?, fourth as Modifier?,
                    composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            13 -> {
                SubscriptionStatusKt.SubscriptionStatusButton(
                    first as Subscription?, second as SubscriptionColors?, third as Function1<*, *>?,
                    fourth as Modifier?, composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            14 -> {
                FeedScreenKt.FeedScreen(
                    second as Navigator?, first as FeedState?, third as Function0<*>?, fourth as Modifier?,
                    composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            15 -> {
                // first and third both hold ResultRecipient values. Their slot order alone decides
                // which recipient fills which parameter, so swapping them changes behaviour
                // without any cast failure.
                AvatarScreenKt.AvatarScreen(
                    second as Navigator?, third as ResultRecipient?, first as ResultRecipient?,
                    fourth as AvatarViewModel?, composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            16 -> {
                BannerKt.show(
                    first as String?, second as String?, third as Function0<*>?, fourth as Modifier?,
                    composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            17 -> {
                SubscriptionItemKt.SubscriptionItem(
                    first as SubscriptionProduct?, second as Function1<*, *>?, third as SubscriptionItemStyle?,
                    fourth as Modifier?, composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            18 -> {
                VideoPlayerKt.play(
                    first as String?, second as Painter?, third as ContentScale?, fourth as VideoPlayerOptions?,
                    composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            19 -> {
                // These casts check only that each slot is a two-argument function, not its
                // parameter types.
                TransitionKt.ApplyTransition(
                    first as ScreenTransitionSpec?, second as Function2<*, *, *>?, third as Function2<*, *, *>?,
                    fourth as Function2<*, *, *>?, composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }

            else -> {
                // Any variant outside 0 to 19 lands here, so such a value renders the theme
                // wrapper with its slots cast as theme arguments.
                AppThemeKt.AppTheme(
                    first as Colors?, second as Typography?, third as Shapes?, fourth as ComposableContent?,
                    composer, updateChangedFlags(changedFlags or 1), defaultMask
                )
            }
        }
    }

    /**
     * Compose calls this through the Function2 interface, and it forwards both arguments to
     * render.
     */
    public override fun invoke(composer: Composer?, changed: Int) {
        render(composer, changed)
    }
}

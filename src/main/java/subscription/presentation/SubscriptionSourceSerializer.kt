// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package subscription.presentation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * The serial-name prefix shared by the sealed serializer and each singleton serializer below. For
 * example, the app-launch singleton is named SOURCE followed by ".AppLaunch". Changing it changes
 * every name that is written, so strings encoded with the old names would no longer match when
 * decoded.
 */
private const val SOURCE = "revive.app.feature.subscription.presentation.SubscriptionSource"

/** The serializer of every subscription source (AnalyticsEvent.serializerDelegate), by serial name. */
object SubscriptionSourceSerializer : () -> KSerializer<AnalyticsEvent> {
    /**
     * The two arrays are paired by position: the n-th class is handled by the n-th serializer.
     * Both must list the same 19 sources in the same order. The cast is unchecked because the
     * array mixes serializers of different subclasses. OnboardingWithResultEvent is the one entry
     * served by the hand-written OnboardingWithResultSerializer. Each call builds a new
     * serializer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<AnalyticsEvent> = SealedClassSerializer(
        SOURCE,
        AnalyticsEvent::class,
        arrayOf(
            AppLaunchEvent::class, AddIntroEvent::class, UpgradeHomepageEvent::class, UpgradeSettingsEvent::class,
            RemoveAdsWatermarkEvent::class, TenRevivesPromoEvent::class, ZombieEffectEvent::class, MultiFaceEvent::class,
            PlacefaceEvent::class, LipsyncEvent::class, LipsyncWithResultEvent::class, Onboarding::class, OnboardingWithResultEvent::class,
            NewOnboarding::class, ProMotionSource::class, ProMotionWithResult::class, ProCategory::class,
            AvatarsSource::class, Deeplink::class,
        ),
        arrayOf(
            AppLaunchEvent.INSTANCE.serializer(), AddIntroEvent.INSTANCE.serializer(), UpgradeHomepageEvent.INSTANCE.serializer(),
            UpgradeSettingsEvent.INSTANCE.serializer(), RemoveAdsWatermarkEvent.INSTANCE.serializer(),
            TenRevivesPromoEvent.INSTANCE.serializer(), ZombieEffectEvent.INSTANCE.serializer(), MultiFaceEvent.INSTANCE.serializer(),
            PlacefaceEvent.INSTANCE.serializer(), LipsyncEvent.INSTANCE.serializer(), LipsyncWithResultEvent.INSTANCE.serializer(),
            Onboarding.serializer(), OnboardingWithResultSerializer, NewOnboarding.serializer(), ProMotionSource.serializer(), ProMotionWithResult.serializer(),
            ProCategory.serializer(), AvatarsSource.serializer(), Deeplink.serializer(),
        ) as Array<KSerializer<out AnalyticsEvent>>,
    )
}

/** The serializers of the singleton sources that no other file holds. */
object AppLaunchDescriptorLambda : () -> KSerializer<AppLaunchEvent> {
    /**
     * The empty array means no class annotations. Decoding returns this same INSTANCE rather than
     * a new object.
     */
    override fun invoke(): KSerializer<AppLaunchEvent> = ObjectSerializer("$SOURCE.AppLaunch", AppLaunchEvent.INSTANCE, arrayOf())
}

/**
 * The suffix MainProButton does not follow the class name. The suffix is what gets written and
 * matched, so it must stay as it is for strings that are already encoded.
 */
object HomeSerializer : () -> KSerializer<UpgradeHomepageEvent> {
    override fun invoke(): KSerializer<UpgradeHomepageEvent> = ObjectSerializer("$SOURCE.MainProButton", UpgradeHomepageEvent.INSTANCE, arrayOf())
}

/**
 * The serial name RemoveAds is shorter than the class name, and only the serial name appears in
 * encoded strings.
 */
object RemoveAdsSerializer : () -> KSerializer<RemoveAdsWatermarkEvent> {
    override fun invoke(): KSerializer<RemoveAdsWatermarkEvent> = ObjectSerializer("$SOURCE.RemoveAds", RemoveAdsWatermarkEvent.INSTANCE, arrayOf())
}

/**
 * NRevivesPromo is the name written for TenRevivesPromoEvent, and decoding looks the class up by
 * this name.
 */
object ReviveNPromoSerializer : () -> KSerializer<TenRevivesPromoEvent> {
    override fun invoke(): KSerializer<TenRevivesPromoEvent> = ObjectSerializer("$SOURCE.NRevivesPromo", TenRevivesPromoEvent.INSTANCE, arrayOf())
}

/**
 * LipsyncEvent is encoded under Quarolia, and renaming the class leaves the encoded name
 * unchanged.
 */
object QuaroliaSerializer : () -> KSerializer<LipsyncEvent> {
    override fun invoke(): KSerializer<LipsyncEvent> = ObjectSerializer("$SOURCE.Quarolia", LipsyncEvent.INSTANCE, arrayOf())
}

/**
 * PlacefaceEvent is written and matched as FantomasMultiface.
 */
object PlacefaceSourceProvider : () -> KSerializer<PlacefaceEvent> {
    override fun invoke(): KSerializer<PlacefaceEvent> = ObjectSerializer("$SOURCE.FantomasMultiface", PlacefaceEvent.INSTANCE, arrayOf())
}

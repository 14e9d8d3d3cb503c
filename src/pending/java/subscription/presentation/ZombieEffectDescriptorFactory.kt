package subscription.presentation

class ZombieEffectDescriptorFactory(arity: Int) : kotlin.jvm.internal.u_2<Any?>(
    arity,
),
    Function0<Any?> {
    /**
     * Pairs the serial name SubscriptionSource.ZombieEffect with the ZombieEffectEvent singleton
     * and no annotations.
     */
    override fun invoke(): Any? =
        zb.c0_2(
            "revive.app.feature.subscription.presentation.SubscriptionSource.ZombieEffect",
            ZombieEffectEvent,
            arrayOf<Annotation>(),
        )

    companion object {
        @JvmField
        val INSTANCE =
            ZombieEffectDescriptorFactory(0)
    }
}

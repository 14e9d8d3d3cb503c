package subscription.presentation

class MultiFaceDescriptorFactory(arity: Int) : kotlin.jvm.internal.u_2<Any?>(
    arity,
),
    Function0<Any?> {
    /**
     * Pairs the serial name SubscriptionSource.MultiFace with the MultiFaceEvent singleton and no
     * annotations.
     */
    override fun invoke(): Any? =
        zb.c0_2(
            "revive.app.feature.subscription.presentation.SubscriptionSource.MultiFace",
            MultiFaceEvent,
            arrayOf<Annotation>(),
        )

    companion object {
        @JvmField
        val INSTANCE =
            MultiFaceDescriptorFactory(0)
    }
}

package subscription.presentation

class QuaroliaWithResultDescriptorFactory(arity: Int) : kotlin.jvm.internal.u_2<Any?>(
    arity,
),
    Function0<Any?> {
    /**
     * Pairs the serial name SubscriptionSource.QuaroliaWithResult with LipsyncWithResultEvent. Keep
     * the string unchanged when renaming the object.
     */
    override fun invoke(): Any? =
        zb.c0_2(
            "revive.app.feature.subscription.presentation.SubscriptionSource.QuaroliaWithResult",
            LipsyncWithResultEvent,
            arrayOf<Annotation>(),
        )

    /**
     * Shared instance with arity 0.
     */
    companion object {
        @JvmField
        val INSTANCE =
            QuaroliaWithResultDescriptorFactory(0)
    }
}

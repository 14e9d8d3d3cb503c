package subscription.presentation

class SettingsDescriptorFactory(arity: Int) : kotlin.jvm.internal.u_2<Any?>(
    arity,
),
    Function0<Any?> {
    /**
     * Pairs the serial name SubscriptionSource.Settings with UpgradeSettingsEvent. Keep the string
     * unchanged when renaming the object.
     */
    override fun invoke(): Any? =
        zb.c0_2(
            "revive.app.feature.subscription.presentation.SubscriptionSource.Settings",
            UpgradeSettingsEvent,
            arrayOf<Annotation>(),
        )

    companion object {
        @JvmField
        val INSTANCE =
            SettingsDescriptorFactory(0)
    }
}

package app.avatar

import app.resultpreview.FeatureComponent

// Builds one of two components from the same dependency scope, chosen by kind.
class ServiceFactory(
    private val services: DependencyScope,
    private val kind: Int,
) : () -> Any {
    /**
     * Only kind 0 builds AvatarComponent; every other value builds FeatureComponent.
     */
    override fun invoke() = when (kind) {
        0 -> AvatarComponent(services)
        else -> FeatureComponent(services)
    }
}

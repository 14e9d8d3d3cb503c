package app.avatar

/** The services a component is built from (ServiceFactory). */
class DependencyScope

/** The avatars component over [services] (ServiceFactory kind 0). */
class AvatarComponent(val services: DependencyScope)

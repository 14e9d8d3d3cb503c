package app.resultpreview

import app.avatar.DependencyScope

/** The feature component over [services] (ServiceFactory's other kinds). */
class FeatureComponent(val services: DependencyScope)

package welcome

/** The welcome button's spinner: what [DefaultStateProvider] gives. */
data object ButtonSpinner

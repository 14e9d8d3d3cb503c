package app.pager.ui

/** The kind of screen variant ScreenVariant's three instances stand for. */
interface ScreenVariantKind

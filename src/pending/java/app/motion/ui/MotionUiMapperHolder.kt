package app.motion.ui

import uimodel.MotionUiModelMapper

/**
 * Only keeps the given mapper in a private property.
 */
class MotionUiMapperHolder(
    private val motionUiModelMapper: MotionUiModelMapper
)

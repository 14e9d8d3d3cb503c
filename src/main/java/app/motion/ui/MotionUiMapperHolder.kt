package app.motion.ui

import app.collections.ui.mapper.MotionUiModelMapper

/**
 * Only keeps the given mapper; the saved clips repository (binding 68) maps motions with it.
 */
class MotionUiMapperHolder(
    val motionUiModelMapper: MotionUiModelMapper
)

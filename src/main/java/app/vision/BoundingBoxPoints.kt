/*
 * Converts a bounding box into two [x, y] pairs: top-left, then bottom-right.
 */
package app.vision

import ml.v1.EmbeddingModels

fun EmbeddingModels.BoundingBox.toCornerPoints(): List<List<Float>> =
    listOf(
        listOf(topLeft.x, topLeft.y),
        listOf(bottomRight.x, bottomRight.y),
    )

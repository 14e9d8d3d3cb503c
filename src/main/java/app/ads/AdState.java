/*
 * Marker for ad states, which also count as image-processing events.
 */
package app.ads;

import revive.app.feature.preview.presentation.contract.ImageProcessingEvent;

public interface AdState extends ImageProcessingEvent {
}

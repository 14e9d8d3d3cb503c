/*
 * A stateless screen-event singleton, shared through instance, carrying no data.
 */
package app.model.contract;

public final class DefaultMarker implements MarkerBase {

    public static final DefaultMarker instance = new DefaultMarker();
}

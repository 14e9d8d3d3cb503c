/*
 * A stateless screen-event singleton, shared through instance, carrying no data.
 */
package app.model.contract;

public final class NullMarker implements MarkerBase {

    public static final NullMarker instance = new NullMarker();
}

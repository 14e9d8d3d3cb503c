/*
 * A stateless screen-event singleton, shared through instance, carrying no data.
 */
package app.model.contract;

public final class EmptyMarker implements MarkerBase {

    public static final EmptyMarker instance = new EmptyMarker();
}

/*
 * A stateless screen-event singleton, shared through instance, carrying no data.
 */
package app.model.contract;

public final class HiddenMarker implements MarkerBase {

    public static final HiddenMarker instance = new HiddenMarker();
}

/*
 * Pairs an error view model with a mutable timestamp field.
 */
package app.ui.compose;

public final class ErrorState {
    public long timestamp;
    public final BaseViewModel error;

    public ErrorState(BaseViewModel error) {
        this.error = error;
    }
}

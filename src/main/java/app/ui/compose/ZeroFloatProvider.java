/*
 * FloatProvider whose value is set to 0 in the constructor and, being final, never changes.
 */
package app.ui.compose;

public final class ZeroFloatProvider implements FloatProvider {

    public final float value;

    public ZeroFloatProvider() {
        this.value = 0;
    }

    @Override
    public final float getValue() {
        return this.value;
    }
}

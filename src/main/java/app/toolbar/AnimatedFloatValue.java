package app.toolbar;

/**
 * A collapsible component's height as it changes.
 */
public interface AnimatedFloatValue {
    float getCurrentHeight();
}

package app.di;

/**
 * Marks the component that injects ReviveApplication.
 */
public interface ReviveApplicationInjector {
}

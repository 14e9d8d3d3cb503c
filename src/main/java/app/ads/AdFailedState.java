/*
 * AdEvent singleton with no fields; compare by identity and reuse instance.
 */
package app.ads;

public final class AdFailedState implements AdEvent {
    public static final AdFailedState instance = new AdFailedState();
}

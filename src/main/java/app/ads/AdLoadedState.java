/*
 * AdEvent singleton with no fields; compare by identity and reuse instance.
 */
package app.ads;

public final class AdLoadedState implements AdEvent {
    public static final AdLoadedState instance = new AdLoadedState();
}

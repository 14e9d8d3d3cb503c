/*
 * AdState singleton with no fields; equality is by identity, so reuse instance.
 */
package app.ads;

public final class AdDismissed implements AdState {
    public static final AdDismissed instance = new AdDismissed();
}

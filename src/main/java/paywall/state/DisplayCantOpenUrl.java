package paywall.state;

/**
 * Paywall effect signalling that a URL could not be opened.
 */
public final class DisplayCantOpenUrl implements PaywallEvent {

	public static final DisplayCantOpenUrl INSTANCE = new DisplayCantOpenUrl();

	@Override
	public boolean equals(Object obj) {
		return this == obj || obj instanceof DisplayCantOpenUrl;
	}

	@Override
	public int hashCode() {
		// A constant hash is valid because every instance of this class is equal.
		return 1073212804;
	}

	@Override
	public String toString() {
		return "DisplayCantOpenUrl";
	}
}

/*
 * Singleton paywall state that places the close button at CloseButtonAlignment.End and reports
 * isLoading as false; any Loading instance equals it and hashes alike.
 */
package paywall.state;

import closebutton.CloseButtonAlignment;

public final class Loading implements PaywallState {

	public static final Loading INSTANCE = new Loading();

	@Override
	public CloseButtonAlignment getStatus() {
		return CloseButtonAlignment.End;
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj || obj instanceof Loading;
	}

	@Override
	public int hashCode() {
		return -631020894;
	}

	@Override
	public boolean isLoading() {
		return false;
	}

	@Override
	public String toString() {
		return "Loading";
	}
}

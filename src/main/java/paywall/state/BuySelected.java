/*
 * Stateless singleton effect: equals is true for any BuySelected, hashCode is a fixed constant and
 * toString gives the class name.
 */
package paywall.state;

/**
 * Paywall effect for buying the selected plan.
 */
public final class BuySelected implements PaywallEvent {

	public static final BuySelected INSTANCE = new BuySelected();

	@Override
	public boolean equals(Object obj) {
		return this == obj || obj instanceof BuySelected;
	}

	@Override
	public int hashCode() {
		return 283884220;
	}

	@Override
	public String toString() {
		return "BuySelected";
	}
}

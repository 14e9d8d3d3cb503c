/*
 * Stateless singleton event: any two BuySelectedSubscription objects are equal and share one fixed
 * hash, so comparing with INSTANCE or by type gives the same answer.
 */
package paywall.state;

/**
 * Paywall event for buying the selected subscription.
 */
public final class BuySelectedSubscription implements PaywallSubscriptionEvent {

	public static final BuySelectedSubscription INSTANCE = new BuySelectedSubscription();

	@Override
	public boolean equals(Object obj) {
		return this == obj || obj instanceof BuySelectedSubscription;
	}

	@Override
	public int hashCode() {
		return 1792773138;
	}

	@Override
	public String toString() {
		return "BuySelectedSubscription";
	}
}

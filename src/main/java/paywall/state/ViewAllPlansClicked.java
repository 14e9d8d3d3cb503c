package paywall.state;

/**
 * Paywall event for a click on viewing all plans.
 */
public final class ViewAllPlansClicked implements PaywallSubscriptionEvent {

	public static final ViewAllPlansClicked INSTANCE = new ViewAllPlansClicked();

	@Override
	public boolean equals(Object obj) {
		return this == obj || obj instanceof ViewAllPlansClicked;
	}

	@Override
	public int hashCode() {
		// Every instance is equal, so one fixed hash keeps equals and hashCode consistent.
		return 873052237;
	}

	@Override
	public String toString() {
		return "ViewAllPlansClicked";
	}
}

/*
 * BillingException for a lost connection to the billing client. DISCONNECTED is one shared
 * instance with code 10502 and no cause.
 */
package billing.error;

public final class BillingDisconnectedError extends BillingException {

    public static final BillingDisconnectedError DISCONNECTED = new BillingDisconnectedError(10502, "Disconnected during connection to billing client", null);

    public BillingDisconnectedError(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}

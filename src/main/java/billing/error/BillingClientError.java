/*
 * Concrete BillingException that passes its code, message and cause straight through.
 */
package billing.error;

public final class BillingClientError extends BillingException {

    public BillingClientError(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}

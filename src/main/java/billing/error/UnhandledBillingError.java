/*
 * BillingException with code 10501 that uses a fixed text whenever the given message is null.
 */
package billing.error;

public final class UnhandledBillingError extends BillingException {

    public UnhandledBillingError(Throwable cause, String message) {
        super(10501, message == null ? "Unhandled exception. Investigation required" : message, cause);
    }
}

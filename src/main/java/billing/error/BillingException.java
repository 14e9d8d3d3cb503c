/*
 * Base of the billing errors, holding an int code and its own message field. Only the cause
 * reaches the Throwable constructor, so getMessage() is derived from the cause, not from this
 * field.
 */
package billing.error;

public abstract class BillingException extends Throwable {
    public final int code;

    public final String message;

    public BillingException(int code, String message, Throwable cause) {
        super(cause);
        this.code = code;
        this.message = message;
    }
}

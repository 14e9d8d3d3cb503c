package app.swap;

/**
 * A throwable carrying a timeout value in milliseconds.
 */
public final class TimeoutException2 extends Throwable {

    /**
     * Extends Throwable directly, so catch (Exception) will not intercept it.
     */
    public final long timeoutMillis;

    public TimeoutException2(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}

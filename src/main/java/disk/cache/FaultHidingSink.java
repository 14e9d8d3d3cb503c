package disk.cache;

import java.io.EOFException;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * Wraps an Okio Sink so that IOExceptions from write, flush and close are not thrown. Each failure
 * sets hasErrors and passes the exception to onError. After the first failure, writes consume
 * their bytes without forwarding them, while flush and close are still attempted and may report
 * again.
 */
public final class FaultHidingSink extends ForwardingSink {
    public final Function1 onError;
    public boolean hasErrors;

    public FaultHidingSink(final Sink sink, final Function1 onError) {
        super(sink);
        this.onError = onError;
    }

    @Override
    public final void close() {
        try {
            super.close();
        }
        catch (final IOException value) {
            this.hasErrors = true;
            this.onError.invoke(value);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        }
        catch (final IOException value) {
            this.hasErrors = true;
            this.onError.invoke(value);
        }
    }

    @Override
    public final void write(final Buffer buffer, final long n) throws EOFException {
        if (this.hasErrors) {
            // Consumes n bytes so the source buffer advances as if written; Buffer.skip throws
            // EOFException if fewer than n bytes are available.
            buffer.skip(n);
            return;
        }
        try {
            super.write(buffer, n);
        }
        catch (final IOException value) {
            this.hasErrors = true;
            this.onError.invoke(value);
        }
    }
}

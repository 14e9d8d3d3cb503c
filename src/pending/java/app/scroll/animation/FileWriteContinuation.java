/*
 * Holds the suspended state of FileSink.write, with file, delegate, offset and length fields that
 * stay on this object between calls. On resumption it stores the value and re-enters write with
 * itself as the continuation.
 */
package app.scroll.animation;

import files.FileSink;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileWriteContinuation extends ContinuationImpl {
    public int state;
    public int length;
    public int offset;
    public Object result;
    public final FileSink owner;

    public File file;
    public FileSink delegate;

    public FileWriteContinuation(FileSink fileSink, Continuation $completion) {
        super($completion);
        owner = fileSink;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit is set with the low bits kept. write receives null, 0 and 0, so only this
        // object carries real data into the call.
        state |= Integer.MIN_VALUE;

        return owner.write(null, 0, 0, this);
    }
}

/*
 * Coroutine body that finishes a recording. It flushes and closes the recorder's WAV writer, then
 * writes the header into the file at the recorder's path. I/O errors on the flush or close step
 * are logged and rethrown. An error while writing the header comes out as an IOException with a
 * fixed message. Any throwable leaves invokeSuspend undeclared through sneakyThrow, and the body
 * returns Unit without suspending.
 */
package app.recording;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import logging.Logger;

public final class FlushAndConvertBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioRecorder recorder;

    public FlushAndConvertBlock(AudioRecorder audioRecorder, Continuation continuation) {
        super(2, continuation);
        this.recorder = audioRecorder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlushAndConvertBlock(this.recorder, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FlushAndConvertBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            AudioRecorder recorder = this.recorder;
            ResultKt.throwOnFailure(result);
            try {
                DataOutputStream wavWriter = recorder.getWavWriter();
                try {
                    if (wavWriter != null) {
                        wavWriter.flush();
                    }
                } finally {
                    // The writer is fetched again in finally, so it is closed even when flush
                    // throws. A null writer skips both flush and close.
                    OutputStream stream = recorder.getWavWriter();
                    if (stream != null) {
                        stream.close();
                    }
                }
            } catch (IOException iOException) {
                Logger.INSTANCE.log();
                throw iOException;
            }
            // Runs only after the writer is flushed and closed, so no buffered writes race
            // the header write.
            File file = new File(recorder.getPath());
            try {
                recorder.writeWavHeader(file, 44100);
            } catch (IOException e) {
                // The header error is replaced by a new IOException that carries only this
                // message, with no cause attached.
                throw new IOException("Unable to convert file");
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw; the method never returns.
        throw (T) thrown;
    }
}

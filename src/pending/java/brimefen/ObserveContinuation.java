/*
 * Resumes a suspended ImageProcessingRepository.processImage call: it records the resumed value,
 * sets the sign bit of flags and calls processImage again with zeros, nulls and itself.
 */
package brimefen;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code ImageProcessingRepository.processImage}; a finished value is
 * boxed in a {@link Result}.
 */
public final class ObserveContinuation extends ContinuationImpl {
    public final ImageProcessingRepository owner;
    public Object result;
    public int flags;

    public ObserveContinuation(ImageProcessingRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        Object processedImage;
        processedImage = this.owner.processImage(0, 0, null, null, this);
        // The suspension marker passes through unchanged so the caller suspends too; a finished
        // value is wrapped as a kotlin.Result instead.
        return processedImage == CoroutineSingletons.COROUTINE_SUSPENDED ? processedImage : boxResult(processedImage);
    }

    private static Object boxResult(Object value) {
        try {
            return Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            // Failing to find or call Result's box-impl method surfaces as an
            // IllegalStateException wrapping the reflective error.
            throw new IllegalStateException(e);
        }
    }
}

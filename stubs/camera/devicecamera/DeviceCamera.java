// Camera stand-in: the device's cameras, which Robolectric has not got (CameraX finds no camera
// there and its provider never starts). Installed for every Robolectric run through
// src/test/resources/robolectric.properties (shadows=): ProcessCameraProvider binds use cases to
// one of the device's lenses (front and back unless a test sets [lenses]); an ImageCapture bound
// to one takes a plain photo (one solid colour, 480x640 JPEG) into the file it is given.
// Compiled with the tests (a test source root), so the app itself ships no camera.
package devicecamera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/** The device's camera provider: binds use cases to a lens the device has. */
@Implements(ProcessCameraProvider.class)
public class DeviceCamera {
    /** The lens facings the device has (CameraSelector.LENS_FACING_*). */
    public static final Set<Integer> lenses = new HashSet<>();
    /** The use cases bound now. */
    static final List<UseCase> bound = new ArrayList<>();

    static {
        reset();
    }

    @Resetter
    public static void reset() {
        lenses.clear();
        lenses.addAll(Arrays.asList(CameraSelector.LENS_FACING_FRONT, CameraSelector.LENS_FACING_BACK));
        bound.clear();
    }

    @Implementation
    protected void unbindAll() {
        bound.clear();
    }

    /** The app does not use the returned Camera: none is handed back. */
    @Implementation
    protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (!lenses.contains(selector.getLensFacing())) {
            throw new IllegalArgumentException("No available camera can be found for " + selector.getLensFacing());
        }
        bound.addAll(Arrays.asList(useCases));
        return null;
    }

    /** ProcessCameraProvider.getInstance: the provider at once, the device's cameras being known. */
    @Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider$Companion")
    public static class Provider {
        @Implementation
        protected ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            try {
                Field instance = ProcessCameraProvider.class.getDeclaredField("sAppInstance");
                instance.setAccessible(true);
                return Futures.immediateFuture((ProcessCameraProvider) instance.get(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A bound ImageCapture's shot: a plain photo written to the output file. */
    @Implements(ImageCapture.class)
    public static class Capture {
        @org.robolectric.annotation.RealObject
        private ImageCapture capture;

        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
            if (!bound.contains(capture)) {
                executor.execute(() -> callback.onError(new ImageCaptureException(ImageCapture.ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null)));
                return;
            }
            Bitmap photo = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.rgb(200, 170, 150));
            try (OutputStream out = new FileOutputStream(options.getFile())) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                executor.execute(() -> callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.getMessage(), e)));
                return;
            }
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(options.getFile()))));
        }
    }
}

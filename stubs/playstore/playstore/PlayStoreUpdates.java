// Play Store stand-in, in-app update side: the store's update service, which Robolectric has not
// got. Installed with PlayStoreShadow (src/test/resources/robolectric.properties): the app's
// AppUpdateManagerFactory.create(context) then gives Play Core's own FakeAppUpdateManager, which
// has no update on offer unless a test hands one in (PlayStoreUpdates.store). Built with the tests only.
package playstore;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AppUpdateManagerFactory.class)
public class PlayStoreUpdates {
    /** What the store offers the next manager the app creates; only a test sets it. */
    public static FakeAppUpdateManager store;

    @Implementation
    public static AppUpdateManager create(Context context) {
        return store != null ? store : new FakeAppUpdateManager(context);
    }
}

package base;

import app.config.DefaultsProvider;
import java.util.Map;

/**
 * A remote config group whose defaults are given as extras. Java, so that getDefaults is a JVM
 * default method, which implementors reached through Java interfaces
 * (app.settings.banner.AvatarCollectionDetailsContract) inherit.
 */
public interface BaseContract extends DefaultsProvider {
    Map<?, ?> getExtras();

    @SuppressWarnings("unchecked")
    @Override
    default Map<String, Object> getDefaults() {
        return (Map<String, Object>) getExtras();
    }
}

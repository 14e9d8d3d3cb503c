/*
 * Declares no members; it extends base.BaseContract under a separate type name.
 */
package app.settings.banner;

public interface AvatarCollectionDetailsContract extends base.BaseContract {
}

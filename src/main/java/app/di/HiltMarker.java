/*
 * Empty marker interface with no members, implemented by AvatarViewModelNames.
 */
package app.di;

public interface HiltMarker {
}

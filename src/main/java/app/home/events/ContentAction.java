/*
 * Six fixed NavigationAction values, each built once in the static block and read through the
 * public constants. The class holds no fields, so the constants differ only by identity.
 */
package app.home.events;

public final class ContentAction implements NavigationAction {
    public static final ContentAction Close;
    public static final ContentAction Delete;
    public static final ContentAction Dismiss;
    public static final ContentAction Open;
    public static final ContentAction Retry;
    public static final ContentAction Share;

    static {
        // equals and hashCode come from Object, so two values match only when they are the same
        // constant; a fresh new ContentAction() never equals Dismiss or any other constant.
        final ContentAction contentAction = new ContentAction();
        Dismiss = contentAction;
        final ContentAction contentAction1 = new ContentAction();
        Open = contentAction1;
        final ContentAction contentAction2 = new ContentAction();
        Close = contentAction2;
        final ContentAction contentAction3 = new ContentAction();
        Retry = contentAction3;
        final ContentAction contentAction4 = new ContentAction();
        Share = contentAction4;
        final ContentAction contentAction5 = new ContentAction();
        Delete = contentAction5;
    }
}

package hooks

/** Marks the application class. */
interface ApplicationHook

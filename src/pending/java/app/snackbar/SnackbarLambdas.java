/*
 * Builds, once at class load, a shared composable lambda that wraps the SnackbarContent singleton.
 */
package app.snackbar;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SnackbarLambdas {
	public static final ComposableLambdaImpl content;
	static {
		SnackbarContent instance = SnackbarContent.INSTANCE;
		content = new ComposableLambdaImpl(803115028, false, instance);
	}
}

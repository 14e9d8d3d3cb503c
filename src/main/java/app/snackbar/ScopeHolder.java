/*
 * Mutable public container pairing a state object, an observer list and a RecomposeScope.
 */
package app.snackbar;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;

public final class ScopeHolder {
	public Object state;
	public ArrayList observers;
	public RecomposeScope scope;
}

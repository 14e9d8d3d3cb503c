/*
 * Holds the suspended state of NavEvent.showSnackbar, like the annotated variant but with a plain
 * String message. Its fields keep the arguments and the step between suspensions.
 */
package app.snackbar;

import androidx.compose.material.SnackbarDuration;
import androidx.compose.ui.graphics.Color;

import app.snackbar.action.SnackbarAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnackbarShowContinuation extends ContinuationImpl {
	public final NavEvent host;
	public NavEvent snackbarHost;
	public SnackbarAction action;
	public String message;
	public SnackbarDuration duration;
	public Integer actionLabel;
	public String actionText;
	public Color color;
	public Object result;
	public int label;
	public long timeoutMillis;
	
	public SnackbarShowContinuation(NavEvent navEvent, Continuation continuation) {
		super(continuation);
		host = navEvent;
	}
	
	// Resumes the suspended call with this continuation after storing the result.
	@Override
	public final Object invokeSuspend(Object object) {
		result = object;
		// Only the sign bit is added, so the saved step in the lower bits survives while the flag
		// marks a resumption.
		label |= 0x80000000;
		return host.showSnackbar(
		null,
		null,
		null,
		null,
		null,
		0L,
		this
		);
	}
}

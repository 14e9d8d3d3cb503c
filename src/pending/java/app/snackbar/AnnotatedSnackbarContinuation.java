/*
 * Continuation object for NavEvent.showAnnotatedSnackbar that keeps the host, the snackbar
 * arguments and the step state in fields, so the call can suspend and later resume where it
 * stopped.
 */
package app.snackbar;

import androidx.compose.material.SnackbarDuration;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;

import app.snackbar.action.SnackbarAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnnotatedSnackbarContinuation extends ContinuationImpl {
	public final NavEvent host;
	public NavEvent snackbarHost;
	public SnackbarAction action;
	public AnnotatedString message;
	public SnackbarDuration duration;
	public Integer actionLabel;
	public String actionText;
	public Color color;
	public Object result;
	public int label;
	public long timeoutMillis;
	
	public AnnotatedSnackbarContinuation(NavEvent navEvent, Continuation continuation) {
		super(continuation);
		host = navEvent;
	}
	
	// Resumes the suspended call with this continuation after storing the result.
	@Override
	public final Object invokeSuspend(Object object) {
		result = object;
		// OR-ing in 0x80000000 sets only the sign bit and keeps the step bits. Under the Kotlin
		// convention, this marks the call as a resumption rather than a fresh invocation.
		label |= 0x80000000;
		return host.showAnnotatedSnackbar(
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

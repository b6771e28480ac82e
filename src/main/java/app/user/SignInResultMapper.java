/*
 * Continuation that AuthSession.t0 attaches to the sign-in task. If the session has no credential,
 * the task passes through unchanged. If it has one, a success is rebuilt as a SignInResult
 * carrying that credential, and a failure is rethrown after d is called on an exception of type u
 * with that credential.
 */
package app.user;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.h_2;
import com.google.firebase.auth.u;

final class SignInResultMapper implements Continuation {
	final AuthSession session;

	SignInResultMapper(AuthSession session) {
		this.session = session;
	}

	@Override
	public final Object then(@NonNull Task task) {
		if (AuthSession.getCredential(session) != null) {
			if (task.isSuccessful()) {
				h_2 authResult = (h_2) task.getResult();
				task = Tasks.forResult(
					new SignInResult((AppUser) authResult.i0(), (AdditionalUserInfo) authResult.R(),
						AuthSession.getCredential(session)));
			} else {
				Exception exception = task.getException();
				if (exception instanceof u) {
					((u) exception).d(AuthSession.getCredential(session));
				}
				task = Tasks.forException(exception);
			}
		}
		return task;
	}
}

package app.user;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.I_2;

/**
 * Turns the ID token that the sign-in service answers into the multi-factor session of the
 * wrapper's user.
 */
final class UserActionsContinuation implements Continuation<String, Task<I_2>> {
	private final UserActions actions;

	UserActionsContinuation(UserActions actions) {
		this.actions = actions;
	}

	@Override
	public final Task<I_2> then(@NonNull Task<String> task) {
		return Tasks.forResult(MultiFactorData.fromProviderId(task.getResult(), UserActions.getUser(actions)));
	}
}

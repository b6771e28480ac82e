package app.user;

import V2.a_2;
import V2.b_2;
import V2.c_2;
import V2.d_2;

import androidx.annotation.NonNull;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import T2.f;

/**
 * Adds no behaviour: all eight arguments reach the FirebaseAuth constructor unchanged and in the
 * same order. The lightweight and scheduled executors share the c_2 annotation.
 */
public final class FirebaseAuthImpl extends FirebaseAuth {
	public FirebaseAuthImpl(
		@NonNull f app,
		@NonNull u3.a_2 authProvider,
		@NonNull u3.a_2 internalProvider,
		@a_2 @NonNull Executor backgroundExecutor,
		@b_2 @NonNull Executor blockingExecutor,
		@c_2 @NonNull Executor lightweightExecutor,
		@c_2 @NonNull ScheduledExecutorService scheduledExecutor,
		@d_2 @NonNull Executor uiExecutor
	) {
		super(
			app,
			authProvider,
			internalProvider,
			backgroundExecutor,
			blockingExecutor,
			lightweightExecutor,
			scheduledExecutor,
			uiExecutor
		);
	}
}

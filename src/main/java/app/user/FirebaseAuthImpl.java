package app.user;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseApp;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.inject.Provider;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Adds no behaviour: all eight arguments reach the FirebaseAuth constructor unchanged and in the
 * same order. The lightweight and scheduled executors share the Lightweight annotation.
 */
public final class FirebaseAuthImpl extends FirebaseAuth {
	public FirebaseAuthImpl(
		@NonNull FirebaseApp app,
		@NonNull Provider authProvider,
		@NonNull Provider internalProvider,
		@Background @NonNull Executor backgroundExecutor,
		@Blocking @NonNull Executor blockingExecutor,
		@Lightweight @NonNull Executor lightweightExecutor,
		@Lightweight @NonNull ScheduledExecutorService scheduledExecutor,
		@UiThread @NonNull Executor uiExecutor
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

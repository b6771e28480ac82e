/*
 * Runs the host side end to end under Robolectric. It starts a named app, makes its auth instance
 * with executors built from thread factories, and builds a two-entry user. It gives that user an
 * ID token whose claims name a google.com sign-in and a tenant. It then prints a multi-factor
 * session, a sign-in result and a parcelled copy of the user, showing only lengths, uids, names
 * and flags.
 */
package example;

import static android.os.Looper.getMainLooper;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.os.Parcel;

import app.user.AdditionalUserInfo;
import app.user.AppUser;
import app.user.FirebaseAuthImpl;
import app.user.MultiFactorData;
import app.user.ProviderUserInfo;
import app.user.SignInResult;

import com.google.android.gms.internal.firebase_auth_api.zzahb;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.auth.I_2;

import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import threads.NamedThreadFactory;
import threads.NumberedThreadFactory;

/**
 * The host's part: an app, its auth instance and a signed-in user. Run with mvn -q test -Dtest=Example.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() {
		FirebaseApp app = FirebaseApp.initializeApp(getApplication(),
			new FirebaseOptions.Builder().setApplicationId("1:1:android:1").build(), "example");
		// A single one-thread executor fills three of the executor slots.
		ExecutorService background = Executors.newSingleThreadExecutor(new NamedThreadFactory("auth-background"));
		ScheduledExecutorService scheduled = Executors.newScheduledThreadPool(1, new NumberedThreadFactory("auth-scheduled"));
		// Both suppliers return null. Runnable::run, used as an executor, runs each task on the
		// calling thread.
		new FirebaseAuthImpl(app, () -> null, () -> null, background, background, background, scheduled, Runnable::run);

		// The firebase entry becomes primary, so uid-1 supplies the profile. The google.com entry
		// holds the only raw info, so SignInResult reports it as the last raw info.
		AppUser user = new AppUser(app, Arrays.asList(
			new ProviderUserInfo("uid-1", "firebase", "ada@example.com", null, "Ada", null, true, null),
			new ProviderUserInfo("g-7", "google.com", "ada@example.com", "https://example.com/ada.png", "Ada L.", null, true,
				"{\"locale\":\"en\"}")));
		String claims = "{\"sub\":\"uid-1\",\"firebase\":{\"sign_in_provider\":\"google.com\",\"tenant\":\"team-a\"}}";
		// The claims are base64url-encoded without padding and placed as the middle of a
		// three-part token, the shape TokenParser splits on dots and decodes.
		user.J0(new zzahb("e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.getBytes()) + ".sig", "refresh-1"));

		// c() needs an auth instance for this app, which the constructor call above provides.
		Task<I_2> sessionTask = user.p0().c();
		// The continuation runs on the main thread.
		shadowOf(getMainLooper()).idle();
		MultiFactorData session = (MultiFactorData) sessionTask.getResult();
		// The provider id is the ID token text, so only its length is printed.
		System.out.println("session: " + session.getProviderId().length() + "-char token for user " + session.getUser().a());
		SignInResult result = new SignInResult(user);
		// R() gives {"locale":"en"}, because the google.com entry is the last one with raw info.
		System.out.println("result: user " + result.i0().a() + ", raw info " + ((AdditionalUserInfo) result.R()).getRawUserInfo());

		Parcel parcel = Parcel.obtain();
		user.writeToParcel(parcel, 0);
		// Rewinding to the start lets the creator read from the object header that was just
		// written.
		parcel.setDataPosition(0);
		AppUser back = AppUser.CREATOR.createFromParcel(parcel);
		parcel.recycle();
		// The copy's tenant comes from the restored account info's claims, team-a. Other providers
		// lists google.com only, and with two entries anonymous prints false.
		System.out.println("read back: " + back.a() + " (" + back.t() + ", " + back.B() + "), tenant " + back.t0()
			+ ", other providers " + back.zzg() + ", anonymous " + back.u0());
		// Shutting down both executors lets their threads end once the run is done.
		background.shutdown();
		scheduled.shutdown();
	}
}

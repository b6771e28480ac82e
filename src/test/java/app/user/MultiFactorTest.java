/*
 * Robolectric tests of the multi-factor pieces built on a user's app. They cover the auth instance
 * an app returns and user actions that go through that app's auth. They also cover how
 * MultiFactorData sessions are built and parcelled, and how AuthSession lists factors and resolves
 * a second factor into a SignInResult or a failure. Tasks that finish on the main looper are
 * settled through Fixtures.completed before their results are read.
 */
package app.user;

import static app.user.Fixtures.account;
import static app.user.Fixtures.app;
import static app.user.Fixtures.completed;
import static app.user.Fixtures.entry;
import static app.user.Fixtures.roundTrip;
import static app.user.Fixtures.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.F_2;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.G_2;
import com.google.firebase.auth.I_2;
import com.google.firebase.auth.Q_2;
import com.google.firebase.auth.V_2;
import com.google.firebase.auth.h_2;
import com.google.firebase.auth.t0_2;
import com.google.firebase.auth.u;
import com.google.firebase.auth.x_2;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiFactorTest {

	/**
	 * An empty F_2. The tests only pass it through and never look at its content.
	 */
	private static final F_2 ASSERTION = new F_2() {};

	/**
	 * The next test shows that FirebaseAuth.getInstance(app) then returns this very object, and
	 * the other tests depend on that lookup reaching it.
	 */
	private static FirebaseAuth auth(FirebaseApp app) {
		return new FirebaseAuthImpl(app, null, null, null, null, null, null, null);
	}

	@Test
	public void authInstanceOfAnAppIsTheOneMade() {
		FirebaseApp app = app("auth-app");
		assertSame(auth(app), FirebaseAuth.getInstance(app));
	}

	@Test
	public void userActionsGoThroughTheUsersApp() {
		AppUser user = user("actions-app", entry("u1", "firebase", null));
		// J0 gives the user account info whose token carries empty claims. The session below takes
		// that token as its provider id.
		user.J0(account("{}"));
		// This is made after the user but before the actions, so the user's app has an auth
		// instance when the p0() actions look it up.
		auth(user.F0());

		// The task from c() completes only after the main looper runs, which is why completed(...)
		// comes before getResult.
		MultiFactorData session = (MultiFactorData) completed(user.p0().c()).getResult();
		assertEquals(user.zze(), session.getProviderId());
		assertSame(user, session.getUser());
		assertTrue(user.p0().a(ASSERTION, "phone").isSuccessful());
		assertTrue(user.p0().d("factor-1").isSuccessful());
		AppUser stranger = user("no-auth-app", entry("u2", "firebase", null));
		// For a user whose app never had an auth instance, d() throws IllegalStateException at the
		// call itself, not inside a returned task.
		assertThrows(IllegalStateException.class, () -> stranger.p0().d("factor-1"));
	}

	@Test
	public void sessionFromProviderIdParcels() {
		AppUser user = user("app", entry("u1", "firebase", null));
		// fromProviderId keeps the user, so the user travels inside the parcel and comes back with
		// its uid.
		MultiFactorData data = roundTrip(MultiFactorData.fromProviderId("token", user), MultiFactorData.CREATOR);
		assertTrue(data.hasProviderId());
		assertEquals("token", data.getProviderId());
		assertEquals("u1", data.getUser().a());
		// No display name was given, so it stays null through the round trip.
		assertNull(data.getDisplayName());
	}

	@Test
	public void sessionFromFactorsParcelsAndRefusesOtherFactors() {
		MultiFactorData data = roundTrip(
			MultiFactorData.fromMultiFactorInfos(Arrays.asList(new V_2(), new Q_2()), "Ada"), MultiFactorData.CREATOR);
		assertFalse(data.hasProviderId());
		assertEquals("Ada", data.getDisplayName());

		G_2 email = new G_2() {
			@Override
			public String p0() {
				return "email";
			}
		};
		// The list begins with a valid Q_2, yet the G_2 that is neither Q_2 nor V_2 makes the
		// whole call throw.
		IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
			() -> MultiFactorData.fromMultiFactorInfos(Arrays.asList(new Q_2(), email), "Ada"));
		// The message ends with the refused factor's p0() value, which here is "email".
		assertTrue(refused.getMessage().endsWith(": email"));
	}

	@Test
	public void resolverGivesHintsSessionAndAuthAndParcels() {
		FirebaseApp app = app("resolver-app");
		FirebaseAuth auth = auth(app);
		Q_2 phone = new Q_2();
		V_2 totp = new V_2();
		// This session holds no user; the resolver carries its user separately as its fifth
		// argument.
		MultiFactorData info = MultiFactorData.fromProviderId("token", null);
		AuthSession session = new AuthSession(Collections.singletonList(phone), info, "resolver-app", new t0_2(),
			user("resolver-app", entry("u1", "firebase", null)), Collections.singletonList(totp));

		// p0() joins the first list with the last argument's list in that order, phone before
		// totp.
		assertEquals(Arrays.asList(phone, totp), session.p0());
		assertSame(info, session.q0());
		// o0() finds the auth through the app name given as the third argument, so it is the
		// instance made for "resolver-app" above.
		assertSame(auth, session.o0());
		AuthSession back = roundTrip(session, AuthSession.CREATOR);
		// The copy keeps each factor's concrete class and the order Q_2 then V_2.
		assertTrue(back.p0().get(0) instanceof Q_2 && back.p0().get(1) instanceof V_2);
		assertEquals("token", ((MultiFactorData) back.q0()).getProviderId());
	}

	@Test
	public void resolvingPutsTheSessionCredentialOnTheResult() {
		auth(app("resolve-app"));
		AppUser user = user("resolve-app", entry("u1", "firebase", null));
		t0_2 credential = new t0_2();
		MultiFactorData info = MultiFactorData.fromProviderId("token", user);

		// With a null credential, the result still carries the user, and W() gives null.
		h_2 plain = completed(new AuthSession(Collections.emptyList(), info, "resolve-app", null, user,
			Collections.emptyList()).t0(ASSERTION)).getResult();
		assertSame(user, plain.i0());
		assertNull(plain.W());
		h_2 result = completed(new AuthSession(Collections.emptyList(), info, "resolve-app", credential, user,
			Collections.emptyList()).t0(ASSERTION)).getResult();
		// With a credential, t0 gives a SignInResult whose W() is that same credential object.
		assertTrue(result instanceof SignInResult);
		assertSame(user, result.i0());
		assertSame(credential, result.W());
	}

	@Test
	public void resolvingPutsTheSessionCredentialOnAFailure() {
		FirebaseApp app = app("failing-app");
		u failure = new u("second factor refused");
		// This anonymous subclass always fails in i0. It is made for "failing-app" in the same way
		// auth() makes instances above, so the resolver's lookup reaches this override.
		new FirebaseAuth(app, null, null, null, null, null, null, null) {
			@Override
			public Task<h_2> i0(F_2 assertion, I_2 session, x_2 user) {
				return Tasks.forException(failure);
			}
		};
		t0_2 credential = new t0_2();
		Task<h_2> task = completed(new AuthSession(Collections.emptyList(), MultiFactorData.fromProviderId("token", null),
			"failing-app", credential, null, Collections.emptyList()).t0(ASSERTION));

		assertFalse(task.isSuccessful());
		// The failed task carries the exception object itself, not a wrapper.
		assertSame(failure, task.getException());
		// Before the failure reaches the caller, it has been given the session's credential.
		assertSame(credential, failure.getCredential());
	}
}

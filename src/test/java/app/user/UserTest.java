/*
 * Robolectric tests of AppUser built from ProviderUserInfo entries. They cover which entry becomes
 * primary and how the anonymous flag is worked out and then kept. They also cover what account
 * info adds, namely tokens and a tenant from the ID token claims, and how enrolled factors are
 * filtered and ordered. A full parcel round trip and the way SignInResult picks its additional
 * info are tested too. Fixtures.entry derives email, photo, name and phone from each uid.
 */
package app.user;

import static app.user.Fixtures.account;
import static app.user.Fixtures.entry;
import static app.user.Fixtures.roundTrip;
import static app.user.Fixtures.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.firebase_auth_api.zzahb;
import com.google.firebase.auth.G_2;
import com.google.firebase.auth.Q_2;
import com.google.firebase.auth.V_2;
import com.google.firebase.auth.t0_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserTest {

	/**
	 * Claims whose firebase object names the password provider and the tenant team-a.
	 * Fixtures.account wraps them as the middle part of an ID token.
	 */
	private static final String CLAIMS = "{\"firebase\":{\"sign_in_provider\":\"password\",\"tenant\":\"team-a\"}}";

	@Test
	public void buildsFromProviderEntriesWithFirebaseAsPrimary() {
		ProviderUserInfo github = entry("g1", "github.com", null);
		ProviderUserInfo primary = entry("u1", "firebase", null);
		// The github entry is given first, yet the firebase entry supplies every profile value.
		// zzg() lists only the other providers, while q0() keeps all entries in the order given.
		AppUser user = user("app", github, primary);

		assertEquals("u1", user.a());
		assertEquals("firebase", user.M());
		assertEquals("u1@mail.test", user.B());
		assertEquals("Name u1", user.t());
		assertEquals("tel-u1", user.k0());
		assertEquals("https://img.test/u1", user.d().toString());
		assertTrue(user.o());
		assertEquals(Collections.singletonList("github.com"), user.zzg());
		assertEquals(Arrays.asList(github, primary), user.q0());
		assertEquals("app", user.F0().getName());
	}

	@Test
	public void takesTheFirstEntryWithoutAFirebaseOne() {
		// With no firebase entry, the first entry in the list becomes primary, which here is g1.
		assertEquals("g1", user("app", entry("g1", "github.com", null), entry("p1", "phone", null)).a());
	}

	@Test
	public void isAnonymousUntilCleared() {
		AppUser user = user("app", entry("u1", "firebase", null));
		// The claims name the password provider, not custom, so a user with one firebase entry
		// still counts as anonymous.
		user.J0(account(CLAIMS));
		assertTrue(user.u0());
		// G0() returns a user whose u0() is false; the parcel test below relies on the same call.
		assertFalse(user.G0().u0());
	}

	@Test
	public void isNotAnonymousWithSeveralEntriesOrACustomToken() {
		// Two entries make u0() false, and so does a custom sign-in provider in the claims.
		assertFalse(user("app", entry("u1", "firebase", null), entry("g1", "github.com", null)).u0());
		AppUser custom = user("app", entry("u1", "firebase", null));
		custom.J0(account("{\"firebase\":{\"sign_in_provider\":\"custom\"}}"));
		assertFalse(custom.u0());
	}

	@Test
	public void keepsAFalseAnonymousFlagOnceComputed() {
		AppUser user = user("app", entry("u1", "firebase", null));
		assertTrue(user.u0());
		// After H0 adds a second entry, a true result is worked out again and becomes false.
		user.H0(Arrays.asList(entry("u1", "firebase", null), entry("g1", "github.com", null)));
		assertFalse(user.u0());
		user.H0(Collections.singletonList(entry("u1", "firebase", null)));
		// Once false, the flag stays false, even after H0 drops back to a single firebase entry.
		assertFalse(user.u0());
	}

	@Test
	public void givesTokensAndTenantFromAccountInfo() {
		AppUser user = user("app", entry("u1", "firebase", null));
		zzahb accountInfo = account(CLAIMS);
		user.J0(accountInfo);

		// zze() gives the account info's token and zzf() its refresh token. t0() reads the tenant
		// from the token's firebase claim.
		assertEquals(accountInfo.zze(), user.zze());
		assertEquals("refresh", user.zzf());
		assertEquals("team-a", user.t0());
	}

	@Test
	public void hasNoTenantWithoutAccountInfoTokenOrClaim() {
		AppUser user = user("app", entry("u1", "firebase", null));
		// t0() is null in three cases: with no account info, with account info whose token is
		// null, and with claims that lack a firebase object.
		assertNull(user.t0());
		user.J0(new zzahb(null, "refresh"));
		assertNull(user.t0());
		user.J0(account("{\"sub\":\"u1\"}"));
		assertNull(user.t0());
	}

	@Test
	public void sortsEnrolledFactorsAndDropsOthers() {
		AppUser user = user("app", entry("u1", "firebase", null));
		Q_2 phone1 = new Q_2();
		Q_2 phone2 = new Q_2();
		V_2 totp = new V_2();
		G_2 email = new G_2() {
			@Override
			public String p0() {
				return "email";
			}
		};
		// The input order is TOTP, phone, an email-typed G_2, then another phone.
		user.K0(Arrays.asList(totp, phone1, email, phone2));

		// The result puts the Q_2 factors first in their given order, then the V_2, and drops the
		// G_2. p0().b() gives the same list.
		assertEquals(Arrays.asList(phone1, phone2, totp), user.getEnrolledFactors());
		assertEquals(Arrays.asList(phone1, phone2, totp), user.p0().b());
		// An empty list clears the factors, so getEnrolledFactors returns an empty list.
		user.K0(Collections.emptyList());
		assertTrue(user.getEnrolledFactors().isEmpty());
	}

	@Test
	public void parcelsAllTwelveFields() {
		// The raw info sits on the non-primary entry, which checks that an entry's field 8
		// survives inside the nested list.
		AppUser user = user("parcel-app", entry("g1", "github.com", "{\"login\":\"g1\"}"), entry("u1", "firebase", null));
		user.J0(account(CLAIMS));
		// G0() is chained on the value setApiVersion returns, which clears the anonymous flag
		// before parcelling.
		user.setApiVersion("3").G0();
		user.setMultiFactor(new MultiFactor());
		user.setNewUser(true);
		user.setCredential(new t0_2());
		user.K0(Arrays.asList(new Q_2(), new V_2()));

		// The setters above fill the optional fields, so the round trip covers them along with the
		// entries and account info.
		AppUser back = roundTrip(user, AppUser.CREATOR);

		assertEquals("u1", back.a());
		assertEquals("u1@mail.test", back.B());
		assertEquals("Name u1", back.t());
		assertEquals("parcel-app", back.F0().getName());
		assertEquals(user.zze(), back.zze());
		assertEquals(Collections.singletonList("github.com"), back.zzg());
		assertEquals("{\"login\":\"g1\"}", ((ProviderUserInfo) back.q0().get(0)).getRawUserInfo());
		assertFalse(back.u0());
		assertNotNull(back.o0());
		assertTrue(back.isNewUser());
		assertNotNull(back.getCredential());
		List factors = back.getEnrolledFactors();
		// The phone-then-TOTP order survives through the parcelled factor lists.
		assertTrue(factors.get(0) instanceof Q_2 && factors.get(1) instanceof V_2);
	}

	@Test
	public void signInResultTakesTheLastRawInfoAndTheUsersCredential() {
		// Two entries carry raw info, and the result is expected to take the last one's.
		AppUser user = user("app", entry("u1", "firebase", null), entry("g1", "github.com", "{\"a\":1}"),
			entry("t1", "twitter.com", "{\"b\":2}"));
		user.setNewUser(true);
		t0_2 credential = new t0_2();
		user.setCredential(credential);

		SignInResult made = new SignInResult(user);
		// W() is the user's credential as it was when the result was made.
		assertSame(credential, made.W());
		SignInResult result = roundTrip(made, SignInResult.CREATOR);

		assertEquals("u1", result.i0().a());
		AdditionalUserInfo info = (AdditionalUserInfo) result.R();
		// This is the twitter entry's raw info, the last in the list, not the github one.
		assertEquals("{\"b\":2}", info.getRawUserInfo());
		assertTrue(info.isNewUser());
		assertNotNull(result.W());
	}

	@Test
	public void signInResultFallsBackToTheNewUserFlag() {
		// An empty raw-info string counts as absent. The info then holds only the flag, with null
		// raw info, and the flag is false because the user was never set as new.
		AdditionalUserInfo info = (AdditionalUserInfo) new SignInResult(user("app", entry("u1", "firebase", ""))).R();
		assertNull(info.getRawUserInfo());
		assertFalse(info.isNewUser());
	}
}

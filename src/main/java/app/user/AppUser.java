/*
 * Represents a signed-in user built from a list of provider entries: H0 splits that list into
 * providers, providerIds and a primary entry, and the profile getters delegate to the primary
 * entry. Account data in accountInfo feeds the tenant lookup, the anonymous check and zze/zzf. K0
 * rebuilds the enrolled factors, and writeToParcel stores the whole state under field ids 1 to 12.
 */
package app.user;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zzahb;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.E_2;
import com.google.firebase.auth.G_2;
import com.google.firebase.auth.Q_2;
import com.google.firebase.auth.V_2;
import com.google.firebase.auth.Y_2;
import com.google.firebase.auth.t0_2;
import com.google.firebase.auth.x_2;
import com.google.firebase.auth.y_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AppUser extends x_2 {
	public static final Parcelable.Creator<AppUser> CREATOR = new AppUserCreator();
	private final String appName;
	private ProviderUserInfo primaryInfo;
	private zzahb accountInfo;
	private String apiVersion;
	private String typeName;
	private List providers;
	private List providerIds;
	private Boolean anonymous;
	private MultiFactor multiFactor;
	private boolean newUser;
	private t0_2 credential;
	private FactorLists factorLists;

	/**
	 * Sets a fixed typeName and apiVersion, then derives providers, providerIds and primaryInfo
	 * from providerData through H0; the app is kept only by its name.
	 */
	public AppUser(@NonNull FirebaseApp firebaseApp, @NonNull List providerData) {
		this.appName = firebaseApp.getName();
		this.typeName = "com.google.firebase.auth.internal.DefaultFirebaseUser";
		this.apiVersion = "2";
		H0(providerData);
	}

	/**
	 * Restores every field as given without calling H0, so nothing is rederived or checked here.
	 */
	AppUser(
		zzahb accountInfo,
		ProviderUserInfo primaryInfo,
		String appName,
		String typeName,
		List providers,
		List providerIds,
		String apiVersion,
		Boolean isAnonymous,
		MultiFactor multiFactor,
		boolean newUser,
		t0_2 credential,
		FactorLists factorLists
	) {
		this.accountInfo = accountInfo;
		this.primaryInfo = primaryInfo;
		this.appName = appName;
		this.typeName = typeName;
		this.providers = providers;
		this.providerIds = providerIds;
		this.apiVersion = apiVersion;
		this.anonymous = isAnonymous;
		this.multiFactor = multiFactor;
		this.newUser = newUser;
		this.credential = credential;
		this.factorLists = factorLists;
	}

	@Override
	public final String B() {
		return primaryInfo.B();
	}

	@Override
	public final FirebaseApp F0() {
		// Looks the app up by the stored name on every call instead of holding a reference to it.
		return FirebaseApp.getInstance(appName);
	}

	@Override
	public final zzahb I0() {
		return accountInfo;
	}

	@Override
	public final void J0(zzahb accountInfo) {
		this.accountInfo = Objects.requireNonNull(accountInfo, "null reference");
	}

	@Override
	public final void K0(List mfaInfos) {
		// Clearing first means a null or empty list leaves factorLists null, which
		// getEnrolledFactors reports as an empty list.
		this.factorLists = null;
		if (mfaInfos != null && !mfaInfos.isEmpty()) {
			ArrayList multiFactorInfoPhoneList = new ArrayList();
			ArrayList multiFactorInfoTotpList = new ArrayList();
			// Entries that are neither Q_2 nor V_2 are dropped without error; for example [Q_2,
			// V_2, Q_2] puts two entries in the first list and one in the second.
			for (G_2 mfaInfo : (List<G_2>) mfaInfos) {
				if (mfaInfo instanceof Q_2) {
					multiFactorInfoPhoneList.add(mfaInfo);
				} else {
					if (mfaInfo instanceof V_2) {
						multiFactorInfoTotpList.add(mfaInfo);
					}
				}
			}
			factorLists = new FactorLists(multiFactorInfoPhoneList, multiFactorInfoTotpList);
		}
	}

	public final t0_2 getCredential() {
		return credential;
	}

	@Override
	public final String M() {
		return primaryInfo.M();
	}

	public final AppUser setApiVersion(@Size(min = 1) String apiVersion) {
		this.apiVersion = apiVersion;
		return this;
	}

	public final AppUser clearAnonymous() {
		anonymous = Boolean.FALSE;
		return this;
	}

	public final List getEnrolledFactors() {
		return factorLists != null ? factorLists.getFactors() : new ArrayList();
	}

	public final List getProviders() {
		return providers;
	}

	public final void setCredential(t0_2 credential) {
		this.credential = credential;
	}

	public final void setNewUser(boolean newUser) {
		this.newUser = newUser;
	}

	public final void setMultiFactor(MultiFactor multiFactor) {
		this.multiFactor = multiFactor;
	}

	public final boolean isNewUser() {
		return newUser;
	}

	@Override
	public final String a() {
		return primaryInfo.a();
	}

	@Override
	public final List zzg() {
		return providerIds;
	}

	@Override
	public final Uri d() {
		return primaryInfo.d();
	}

	@Override
	public final String k0() {
		return primaryInfo.k0();
	}

	@Override
	public final boolean o() {
		return primaryInfo.o();
	}

	@Override
	public final y_2 o0() {
		return multiFactor;
	}

	@Override
	public final E_2 p0() {
		// A new UserActions bound to this user is created on each call.
		return new UserActions(this);
	}

	@Override
	public final List<? extends Y_2> q0() {
		return providers;
	}

	@Override
	public final String t() {
		return primaryInfo.t();
	}

	@Override
	public final String t0() {
		// Returns the "tenant" entry of the "firebase" claim map in the token parsed from
		// accountInfo.zze(); null when accountInfo, that string or the claim map is absent.
		if (accountInfo != null) {
			if (accountInfo.zze() != null) {
				Map firebaseClaims = (Map) TokenParser.parse(accountInfo.zze()).getClaims().get("firebase");
				if (firebaseClaims != null) {
					return (String) firebaseClaims.get("tenant");
				}
			}
		}
		return null;
	}

	// The cached value is only recomputed while it is unknown or true.
	@Override
	public final boolean u0() {
		// Example: two providers give false; one provider whose token names sign-in provider
		// "custom" gives false; with no accountInfo the provider stays "" and a single provider
		// gives true. Once false is stored it is returned without recomputing, which
		// clearAnonymous and G0 rely on.
		if (anonymous == null || anonymous) {
			String signInProvider = "";
			if (accountInfo != null) {
				signInProvider = TokenParser.parse(accountInfo.zze()).getSignInProvider();
			}
			boolean isAnonymous = true;
			if (providers.size() > 1 || (signInProvider != null && signInProvider.equals("custom"))) {
				isAnonymous = false;
			}
			this.anonymous = isAnonymous;
		}
		return anonymous;
	}

	@Override
	public final String zze() {
		return I0().zze();
	}

	@Override
	public final String zzf() {
		return accountInfo.zzh();
	}

	@Override
	public final synchronized x_2 H0(List users) {
		// Both lists are rebuilt from scratch and sized to the input, but primaryInfo is not
		// reset, so an earlier primary entry survives a list that has no "firebase" entry.
		Objects.requireNonNull(users, "null reference");
		this.providers = new ArrayList(users.size());
		this.providerIds = new ArrayList(users.size());
		for (int i = 0; i < users.size(); i++) {
			Y_2 userInfo = (Y_2) users.get(i);
			// Example: entries whose M() is "firebase" and "phone" make the first the primary
			// entry, set providerIds to ["phone"] and put both into providers; the "firebase"
			// entry never reaches providerIds.
			if (userInfo.M().equals("firebase")) {
				primaryInfo = (ProviderUserInfo) userInfo;
			} else {
				providerIds.add(userInfo.M());
			}
			providers.add((ProviderUserInfo) userInfo);
		}
		// Falls back to the first entry when no primary is known; with an empty list, get(0)
		// throws IndexOutOfBoundsException.
		if (primaryInfo == null) {
			primaryInfo = (ProviderUserInfo) providers.get(0);
		}
		return this;
	}

	@Override
	public final x_2 G0() {
		// Same effect as clearAnonymous: the stored false stops u0 from recomputing.
		anonymous = Boolean.FALSE;
		return this;
	}

	@Override
	public final void writeToParcel(@NonNull Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeParcelable(parcel, 1, accountInfo, flags, false);
		SafeParcelWriter.writeParcelable(parcel, 2, primaryInfo, flags, false);
		SafeParcelWriter.writeString(parcel, 3, appName, false);
		SafeParcelWriter.writeString(parcel, 4, typeName, false);
		SafeParcelWriter.writeTypedList(parcel, 5, providers, false);
		SafeParcelWriter.writeStringList(parcel, 6, providerIds, false);
		SafeParcelWriter.writeString(parcel, 7, apiVersion, false);
		// Field 8 is produced by u0(), so writing may compute and cache the anonymous flag before
		// storing it.
		SafeParcelWriter.writeBooleanObject(parcel, 8, u0(), false);
		SafeParcelWriter.writeParcelable(parcel, 9, multiFactor, flags, false);
		SafeParcelWriter.writeBoolean(parcel, 10, newUser);
		SafeParcelWriter.writeParcelable(parcel, 11, credential, flags, false);
		SafeParcelWriter.writeParcelable(parcel, 12, factorLists, flags, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}

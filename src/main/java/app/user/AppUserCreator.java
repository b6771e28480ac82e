/*
 * Uses the same read loop as the other creators. validateObjectHeader gives the end offset, each
 * header's field id picks which local to fill, unknown ids are skipped, and ensureAtEnd checks
 * that the walk closed on the end. Nested values are rebuilt through their own CREATORs: the
 * account info, provider entries, multi-factor object, credential and factor lists. Each of those
 * formats must therefore stay matched as well.
 */
package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzahb;
import com.google.firebase.auth.t0_2;

import java.util.ArrayList;

/**
 * Rebuilds an AppUser from the field ids 1 to 12 of AppUser.writeToParcel; absent fields stay
 * null or false.
 */
public final class AppUserCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(@NonNull Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		zzahb accountInfo = null;
		ProviderUserInfo primaryInfo = null;
		String appName = null;
		String typeName = null;
		ArrayList providers = null;
		ArrayList providerIds = null;
		String apiVersion = null;
		// This is boxed, so a parcel without field 8 reaches the AppUser constructor as null
		// rather than false. newUser stays a primitive and defaults to false.
		Boolean anonymous = null;
		MultiFactor multiFactor = null;
		boolean newUser = false;
		t0_2 credential = null;
		FactorLists factorLists = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					accountInfo = SafeParcelReader.createParcelable(parcel, header, zzahb.CREATOR);
					break;
				case 2:
					primaryInfo = SafeParcelReader.createParcelable(parcel, header, ProviderUserInfo.CREATOR);
					break;
				case 3:
					appName = SafeParcelReader.createString(parcel, header);
					break;
				case 4:
					typeName = SafeParcelReader.createString(parcel, header);
					break;
				case 5:
					// Each element is decoded as a ProviderUserInfo through
					// ProviderUserInfo.CREATOR, which is UserInfoCreator.
					providers = SafeParcelReader.createTypedList(parcel, header, ProviderUserInfo.CREATOR);
					break;
				case 6:
					providerIds = SafeParcelReader.createStringList(parcel, header);
					break;
				case 7:
					apiVersion = SafeParcelReader.createString(parcel, header);
					break;
				case 8:
					anonymous = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 9:
					multiFactor = SafeParcelReader.createParcelable(parcel, header, MultiFactor.CREATOR);
					break;
				case 10:
					newUser = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 11:
					credential = SafeParcelReader.createParcelable(parcel, header, t0_2.CREATOR);
					break;
				case 12:
					factorLists = SafeParcelReader.createParcelable(parcel, header, FactorLists.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// This throws when the position is not exactly at the end, for example when a field's size
		// ran past the object.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new AppUser(accountInfo, primaryInfo, appName, typeName, providers, providerIds, apiVersion,
			anonymous, multiFactor, newUser, credential, factorLists);
	}

	@Override
	public final Object[] newArray(int i) {
		return new AppUser[i];
	}
}

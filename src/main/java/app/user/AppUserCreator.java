package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.firebase_auth_api.zzahb;
import com.google.firebase.auth.t0_2;

import java.util.ArrayList;

import t2.b_2;

/**
 * Rebuilds an AppUser from the field ids 1 to 12 of AppUser.writeToParcel; absent fields stay
 * null or false.
 */
public final class AppUserCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(@NonNull Parcel parcel) {
		int end = b_2.C(parcel);
		zzahb accountInfo = null;
		ProviderUserInfo primaryInfo = null;
		String appName = null;
		String typeName = null;
		ArrayList providers = null;
		ArrayList providerIds = null;
		String apiVersion = null;
		Boolean anonymous = null;
		MultiFactor multiFactor = null;
		boolean newUser = false;
		t0_2 credential = null;
		FactorLists factorLists = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The char cast keeps the low 16 bits of the header, which hold the field id.
			switch ((char) header) {
				case 1:
					accountInfo = b_2.h(parcel, header, zzahb.CREATOR);
					break;
				case 2:
					primaryInfo = b_2.h(parcel, header, ProviderUserInfo.CREATOR);
					break;
				case 3:
					appName = b_2.i(parcel, header);
					break;
				case 4:
					typeName = b_2.i(parcel, header);
					break;
				case 5:
					providers = b_2.m(parcel, header, ProviderUserInfo.CREATOR);
					break;
				case 6:
					providerIds = b_2.k(parcel, header);
					break;
				case 7:
					apiVersion = b_2.i(parcel, header);
					break;
				case 8:
					anonymous = b_2.o(parcel, header);
					break;
				case 9:
					multiFactor = b_2.h(parcel, header, MultiFactor.CREATOR);
					break;
				// Field 10 is the int that AppUser writes by hand, under a header of size 4.
				case 10:
					newUser = b_2.o(parcel, header);
					break;
				case 11:
					credential = b_2.h(parcel, header, t0_2.CREATOR);
					break;
				case 12:
					factorLists = b_2.h(parcel, header, FactorLists.CREATOR);
					break;
				default:
					b_2.B(parcel, header);
					break;
			}
		}
		b_2.n(parcel, end);
		return new AppUser(accountInfo, primaryInfo, appName, typeName, providers, providerIds, apiVersion,
			anonymous, multiFactor, newUser, credential, factorLists);
	}

	@Override
	public final Object[] newArray(int i) {
		return new AppUser[i];
	}
}

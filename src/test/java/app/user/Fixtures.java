package app.user;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzahb;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

/**
 * Test data: provider entries, users, ID tokens, and parcel round trips.
 */
final class Fixtures {

	/** The app of that name, made on first use, as the host makes its apps. */
	static FirebaseApp app(String name) {
		for (FirebaseApp app : FirebaseApp.getApps(getApplication())) {
			if (app.getName().equals(name)) {
				return app;
			}
		}
		return FirebaseApp.initializeApp(getApplication(), new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
			.build(), name);
	}

	static ProviderUserInfo entry(String uid, String providerId, String rawUserInfo) {
		return new ProviderUserInfo(uid, providerId, uid + "@mail.test", "https://img.test/" + uid, "Name " + uid,
			"tel-" + uid, true, rawUserInfo);
	}

	static AppUser user(String appName, ProviderUserInfo... entries) {
		return new AppUser(app(appName), Arrays.asList(entries));
	}

	static zzahb account(String claims) {
		return new zzahb(token(claims), "refresh");
	}

	static String token(String claims) {
		return "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.getBytes(StandardCharsets.UTF_8))
			+ ".sig";
	}

	/** Runs what the task left for the main thread, as the host's looper would, and gives the task. */
	static <T> Task<T> completed(Task<T> task) {
		shadowOf(getMainLooper()).idle();
		return task;
	}

	/**
	 * Parcels the value, reads it back through the creator, and checks that the copy parcels to
	 * the same bytes, so that no field is lost or moved.
	 */
	static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
		byte[] bytes = marshall(value);
		Parcel parcel = Parcel.obtain();
		parcel.unmarshall(bytes, 0, bytes.length);
		parcel.setDataPosition(0);
		T back = creator.createFromParcel(parcel);
		parcel.recycle();
		assertArrayEquals(bytes, marshall(back));
		return back;
	}

	private static byte[] marshall(Parcelable value) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		byte[] bytes = parcel.marshall();
		parcel.recycle();
		return bytes;
	}
}

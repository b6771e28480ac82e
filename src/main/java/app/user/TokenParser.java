package app.user;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads the claims of an ID token: three dot-separated base64url parts, the middle one a JSON
 * object.
 */
final class TokenParser {

	private final Map claims;

	private TokenParser(Map claims) {
		this.claims = claims;
	}

	static TokenParser parse(String token) {
		byte[] payload = Base64.decode(token.split("\\.")[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
		try {
			return new TokenParser(toMap(new JSONObject(new String(payload, StandardCharsets.UTF_8))));
		} catch (JSONException e) {
			throw new IllegalArgumentException("ID token claims are not a JSON object", e);
		}
	}

	/**
	 * Nested JSON objects become Maps too.
	 */
	private static Map toMap(JSONObject object) throws JSONException {
		Map map = new HashMap();
		Iterator<String> keys = object.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			Object value = object.get(key);
			map.put(key, value instanceof JSONObject ? toMap((JSONObject) value) : value);
		}
		return map;
	}

	Map getClaims() {
		return claims;
	}

	/**
	 * The "sign_in_provider" entry of the "firebase" claim, or null.
	 */
	String getSignInProvider() {
		Map firebaseClaims = (Map) claims.get("firebase");
		return firebaseClaims != null ? (String) firebaseClaims.get("sign_in_provider") : null;
	}
}

/*
 * Checks that ActionState reports a session only once both its id and token are set, and that the
 * token can then be read.
 */
package app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ActionStateTest {

	@Test
	public void hasASessionOnlyWithIdAndToken() {
		ActionState state = new ActionState();
		// A null token on its own is enough to keep hasSession false.
		state.setSession("id", null);
		assertFalse(state.hasSession());
		state.setSession("id", "token");
		assertTrue(state.hasSession());
		assertEquals("token", state.getSessionToken());
	}
}

package u3;

/**
 * Stand-in for the host's component provider that the auth instance takes.
 */
public interface a_2 {
}

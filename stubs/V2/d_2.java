package V2;

/**
 * Stand-in for the host's qualifier of the UI executor.
 */
public @interface d_2 {
}

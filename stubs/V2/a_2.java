package V2;

/**
 * Stand-in for the host's qualifier of the background executor.
 */
public @interface a_2 {
}

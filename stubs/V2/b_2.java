package V2;

/**
 * Stand-in for the host's qualifier of the blocking executor.
 */
public @interface b_2 {
}

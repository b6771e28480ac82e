package V2;

/**
 * Stand-in for the host's qualifier of the lightweight executor.
 */
public @interface c_2 {
}

package f9;

/**
 * Lists two constants, DECLARED and INHERITED.
 */
public enum z_2 {
   DECLARED,
   INHERITED;
}

package O;

/** A material3-internal state that the shrinker left unidentified; the code only hands it on to O.o4. */
public final class k4 {
}

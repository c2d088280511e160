package A2;

/**
 * androidx.work's WorkSpec as the code reaches it (a work request builder's b): the code stores the constraints in j;
 * the builder hands them to setConstraints when it builds.
 */
public final class q_2 {
    public Object j;
}

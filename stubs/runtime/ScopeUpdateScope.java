package runtime;

/** ScopeUpdateScope under a readable alias: the code stores its restart lambda in the field block (see R.o0_2). */
public abstract class ScopeUpdateScope extends app.compose.ScopeUpdateScope {
    public Object block;
}

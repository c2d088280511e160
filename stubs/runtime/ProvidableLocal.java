package runtime;

import shrunk.Shrunk;

/** ProvidableCompositionLocal under a readable name: the base of R.m0_2, the wrapper of a real local. */
public abstract class ProvidableLocal implements Shrunk.Wrapper {
}

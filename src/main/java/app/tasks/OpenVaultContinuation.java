/*
 * Holds what openVault keeps across a suspension: the captured context and store, the value it
 * resumes with and a state word. Resuming stores that value and calls openVault again with this
 * same object.
 */
package app.tasks;

import android.content.Context;

import app.data.ConfigStore;

import suspending.ContinuationImpl;

/**
 * Resume state for VaultProvider.openVault. result holds the value delivered when the call
 * resumes.
 */
public final class OpenVaultContinuation extends ContinuationImpl {
    public Context context;
    public ConfigStore store;
    public Object result;
    public int state;
    public final VaultProvider provider;

    public OpenVaultContinuation(VaultProvider vaultProvider, ContinuationImpl continuation) {
        super(continuation);
        this.provider = vaultProvider;
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspend call
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of state survive; a state of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.state |= Integer.MIN_VALUE;
        // openVault receives this object as its continuation and reads result and state from it.
        return this.provider.openVault(null, this);
    }
}

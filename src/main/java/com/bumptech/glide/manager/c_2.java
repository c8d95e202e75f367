/*
 * Ties one connectivity listener to the e_2 callbacks through the registry that m_2.G returns for
 * the application context. h() adds listener B to the registry's listener set and then calls J().
 * f() removes B, and once the set is empty while the registry's flag B is set, it unregisters the
 * callback held in the registry's holder and clears the flag. g() does nothing.
 */
package com.bumptech.glide.manager;

import android.content.Context;
import android.net.ConnectivityManager;

import util.ConnectivityManagerSupplier;

import java.util.HashSet;

import worklist.NetworkCallbackHolder;

public final class c_2 implements b_2 {

    public final Context A;
    public final a_2 B;

    public c_2(Context context, com.bumptech.glide.k_2 connectivityChangeListener) {
        // Keeps only the application context, so an Activity passed in is not held by this object.
        this.A = context.getApplicationContext();
        this.B = connectivityChangeListener;
    }

    @Override
    public final void f() {
        m_2 connectivityRegistry = m_2.G(this.A);
        a_2 connectivityChangeListener = this.B;
        // Every read and write of the listener set and the flag here happens under the registry's
        // monitor, the same lock h() and k_2 take on that set.
        synchronized (connectivityRegistry) {
            ((HashSet) connectivityRegistry.I).remove(connectivityChangeListener);
            // Unregistering waits for the last listener to leave, and it happens only while the
            // flag is set. For example, with two listeners registered, the first f() leaves the
            // callback in place and the second removes it.
            if (connectivityRegistry.B && ((HashSet) connectivityRegistry.I).isEmpty()) {
                NetworkCallbackHolder holder = (NetworkCallbackHolder) connectivityRegistry.H;
                ((ConnectivityManager) ((ConnectivityManagerSupplier) holder.supplier).get()).unregisterNetworkCallback((l_2) holder.callback);
                // Clearing the flag stops a second f() on an already empty set from unregistering
                // the same callback again.
                connectivityRegistry.B = false;
            }
        }
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h() {
        m_2 connectivityRegistry = m_2.G(this.A);
        a_2 connectivityChangeListener = this.B;
        synchronized (connectivityRegistry) {
            ((HashSet) connectivityRegistry.I).add(connectivityChangeListener);
            // J() runs while the lock is still held, after the listener is already in the set.
            connectivityRegistry.J();
        }
    }
}

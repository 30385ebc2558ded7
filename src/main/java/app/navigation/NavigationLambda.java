/*
 * Packs six unrelated callbacks into one Function1: caseIndex picks the branch in invoke, and
 * firstArg and secondArg are cast to whatever types that branch needs, so a wrong pairing fails
 * with ClassCastException. Cases 0 to 3 take a Throwable (possibly null) and react to completion
 * or cancellation; case 4 configures a navOptions builder; the default case takes a back-stack
 * entry and returns the entry to use after navigating, or null.
 */
package app.navigation;

import B2.n_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.sequences.SequencesKt;


import kotlinx.coroutines.Deferred;
import U6.W_2;
import U6.h0_2;
import kotlinx.coroutines.Job;
import U6.p_2;
import U6.x_2;

import X0.u_2;

import Y0.t_2;

import android.os.Bundle;
import android.os.CancellationSignal;

import b2.e_2;

import d0.L_2;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import v0.A_2;
import v0.C_2;
import v0.M_2;
import v0.g_2;
import v0.w_2;
import v0.y_2;

import z.h_2;
import z.k_2;

public final class NavigationLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public NavigationLambda(int caseIndex, Object firstArg, Object secondArg) {
        super(1);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        g_2 result = null;
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (this.caseIndex) {
            case 0:
                Throwable failure = (Throwable) arg;
                h_2 completer = (h_2) first;
                // A null throwable means normal completion; a CancellationException marks the
                // completer cancelled and clears its a, b and c fields only if completer.b exists
                // and its A.cancel(true) returns true; any other throwable goes to completer.b.
                if (failure != null) {
                    if (failure instanceof CancellationException) {
                        completer.d = true;
                        k_2 future = completer.b;
                        if (future != null && future.A.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.b(failure);
                    }
                } else {
                    Deferred deferred = (Deferred) second;
                    // Fails with NullPointerException on a null deferred before its state is read.
                    deferred.getClass();
                    Object state = h0_2.z.get(deferred);
                    if (state instanceof W_2) {
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    if (state instanceof p_2) {
                        // The state's stored throwable is rethrown as is, checked or not.
                        throw NavigationLambda.<RuntimeException>sneakyThrow(((p_2) state).a);
                    }
                    completer.a(x_2.y(state));
                }
                return unit;
            case 1:
                Throwable cancelCause = (Throwable) arg;
                ((CancellationSignal) first).cancel();
                ((Job) second).cancel(null);
                return unit;
            case 2:
                Throwable stopCause = (Throwable) arg;
                // Only a t_2 cause carries a stop reason, passed to first.stop; the second object
                // is cancelled with false in every case.
                if (stopCause instanceof t_2) {
                    int stopReason = ((t_2) stopCause).z;
                    ((u_2) first).stop(stopReason);
                }
                ((K4.b_2) second).cancel(false);
                return unit;
            case 3:
                Throwable closeCause = (Throwable) arg;
                ((Function1) first).invoke(closeCause);
                n_2 holder = (n_2) second;
                ((W6.i) holder.B).i(closeCause, false);
                kotlin.Unit handled;
                // Hand every element still in the channel to the handler.
                do {
                    Object element = ((W6.i) holder.B).m();
                    // A W6.p_2 result counts as no element, which leaves handled null and ends the
                    // loop.
                    if (element instanceof W6.p_2) {
                        element = null;
                    }
                    if (element != null) {
                        L_2.A.e(element, closeCause);
                        handled = unit;
                    } else {
                        handled = null;
                    }
                } while (handled != null);
                return unit;
            case 4:
                C_2 builder = (C_2) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                A_2 anim = builder.a;
                anim.f = 0;
                anim.g = 0;
                anim.h = -1;
                anim.i = -1;
                v0.u_2 destination = (v0.u_2) first;
                // Only a w_2 destination is examined: walks the sequence from destination via
                // v0.b_2.H, comparing each item with the destination A of the entry returned by
                // second.g.h(); a match ends the branch with the builder changed only by the
                // resets above.
                if (destination instanceof w_2) {
                    int destinationInfo = v0.u_2.I;
                    Iterator it = SequencesKt.generateSequence(destination, v0.b_2.H).iterator();
                    v0.u_2 candidate;
                    v0.u_2 current;
                    do {
                        if (!it.hasNext()) {
                            // No item matched: takes the last item of the sequence that starts at
                            // second.f() and follows v0.b_2.I, copies its G into builder.d and
                            // sets builder.e.
                            int graphInfo = w_2.M;
                            Iterator parentIterator = SequencesKt.generateSequence(((y_2) second).f(), v0.b_2.I).iterator();
                            // An empty sequence throws here instead of leaving builder.d unset.
                            if (!parentIterator.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object next = parentIterator.next();
                            while (parentIterator.hasNext()) {
                                next = parentIterator.next();
                            }
                            builder.d = ((v0.u_2) next).G;
                            builder.e = true;
                            return unit;
                        }
                        candidate = (v0.u_2) it.next();
                        g_2 entry = (g_2) ((y_2) second).g.h();
                        current = null;
                        if (entry != null) {
                            current = entry.A;
                        }
                    } while (!Intrinsics.areEqual(candidate, current != null ? current.A : null));
                }
                return unit;
            default:
                g_2 backStackEntry = (g_2) arg;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                v0.u_2 entryDestination = backStackEntry.A;
                if (entryDestination == null) {
                    entryDestination = null;
                }
                // A null destination yields null without calling the navigator.
                if (entryDestination != null) {
                    Bundle entryArgs = backStackEntry.b();
                    v0.B_2 navOptions = (v0.B_2) second;
                    M_2 navigator = (M_2) first;
                    v0.u_2 navigated = navigator.c(entryDestination, entryArgs, navOptions);
                    // Null from navigator.c returns null; the same destination returns the
                    // original entry; a different one builds a new entry from the navigator's
                    // state, with arguments from navigated.b applied to the entry's Bundle.
                    if (navigated != null) {
                        if (!navigated.equals(entryDestination)) {
                            v0.i navigatorState = navigator.b();
                            Bundle newArgs = navigated.b(backStackEntry.b());
                            y_2 navController = navigatorState.h;
                            result = e_2.c(navController.a, navigated, newArgs, navController.g(), navController.o);
                        } else {
                            result = backStackEntry;
                        }
                        return result;
                    }
                    return null;
                }
                return null;
        }
    }

    // Rethrows a throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

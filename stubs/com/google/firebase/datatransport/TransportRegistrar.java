// Compile-level stand-in for Firebase's TransportRegistrar (not served; a, b, c = its component factories), a library case of app/firebase/adapters (nothing in the app runs it).
package com.google.firebase.datatransport;

import A5.u_2;

import com.google.firebase.components.ComponentContainer;

public class TransportRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }

    public static Object b(ComponentContainer container) {
        return null;
    }

    public static Object c(u_2 container) {
        return null;
    }
}

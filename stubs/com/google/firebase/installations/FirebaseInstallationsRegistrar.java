// Compile-level stand-in for Firebase's FirebaseInstallationsRegistrar (not served; a = its component factory), a library case of app/firebase/adapters/ComponentDispatcher (nothing in the app runs it).
package com.google.firebase.installations;

import A5.u_2;

public class FirebaseInstallationsRegistrar {
    public static Object a(u_2 container) {
        return null;
    }
}

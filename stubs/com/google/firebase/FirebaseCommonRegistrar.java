// Compile-level stand-in for firebase-common's FirebaseCommonRegistrar (not served; a = its installer-name cleanup), a library case of app/firebase/adapters/ComponentDispatcher (nothing in the app runs it).
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String installerPackageName) {
        return installerPackageName;
    }
}

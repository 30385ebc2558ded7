// Compile-level stand-in for Play services' Api (com.google.android.gms.common.api.Api) under the name that app/connection/key/ConnectionKey uses (not served; nothing in the app runs it).
package api;

public class Api {
}

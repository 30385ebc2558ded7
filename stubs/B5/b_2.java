// Compile-level stand-in for Firebase Messaging's MessagingClientEvent.MessageType (not served) under the name that a library case of app/ads/AppUtils uses.
package B5;

public enum b_2 {
    DATA_MESSAGE,
    DISPLAY_NOTIFICATION
}

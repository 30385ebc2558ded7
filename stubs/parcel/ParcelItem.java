// Compile-level stand-in for a Parcelable class that the shrinker inlined, under the name ProtoPurchaseUtils' library cases use (nothing in the app runs them).
package parcel;

public class ParcelItem {
}

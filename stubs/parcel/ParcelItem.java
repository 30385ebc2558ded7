// Compile-level stand-in for a Parcelable class that the shrinker inlined, under the name ProtoPurchaseUtils' library cases use (no job reaches them).
package parcel;

public class ParcelItem {
}

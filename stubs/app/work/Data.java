// Compile-level stand-in for WorkManager's Data (androidx.work.Data; not served) under the name that app/work/parcel's parcels use (nothing in the app runs them).
package app.work;

public class Data {
    public static final Data EMPTY = new Data();
}

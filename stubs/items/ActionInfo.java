// Compile-level stand-in for RecyclerView item-animation internals (a pooled info record), a library case of app/common/TaggedHolder.
package items;

public class ActionInfo {
    public static final Pool pool = new Pool();
    public int flags;
    public ActionCallback preInfo;
    public ActionCallback postInfo;

    public static ActionInfo obtain() {
        // Never reuses pooled records, unlike the library's pool-backed obtain.
        return new ActionInfo();
    }

    public static class Pool {
        public boolean release(Object info) {
            return true;
        }
    }
}

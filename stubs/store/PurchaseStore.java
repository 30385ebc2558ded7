// Compile-level stand-in for a library's keyed store, a library case of app/common/TaggedHolder.
package store;

import work.WorkStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class PurchaseStore {
    public final Object entries = new LinkedHashMap<>();

    public PurchaseStore(int kind, Object owner) {
    }

    public WorkStatus tokenFor(Object id) {
        return null;
    }

    public List removeAll(String id) {
        return new ArrayList();
    }

    public WorkStatus remove(Object id) {
        return null;
    }
}

// Compile-level stand-in for Play services app set id internals (the id client), a library case of app/common/TaggedHolder.
package idinfo;

import android.content.Context;

import tasks.PendingResult;

public class TokenClient {
    public TokenClient(Context context, Object pool) {
    }

    public PendingResult getIdInfo() {
        return new PendingResult();
    }
}

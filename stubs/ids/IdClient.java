// Compile-level stand-in for Play services app set id internals (the id client), a library case of app/common/TaggedHolder.
package ids;

import tasks.PendingResult;

public interface IdClient {
    PendingResult getIdInfo();
}

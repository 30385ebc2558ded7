/*
 * Logs one line under a fixed tag through Timber: mode 0 at verbose level, any other mode at error
 * level, as ProcessErrorReader uses with mode 1.
 */
package app.process;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TagLambda implements Function1 {
    public final int mode;
    public final String tag;

    public TagLambda(String tag, int mode) {
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                // A null line or tag fails these checks with an exception before anything is
                // logged.
                Intrinsics.checkNotNullParameter(it, "it");

                timber.log.Timber.Tree logger = timber.log.Timber.Forest;
                String tag = this.tag;
                Intrinsics.checkNotNullParameter(tag, "tag");

                // Apply the tag to every logging target before logging the line.
                timber.log.Timber.tag(tag);

                // Timber's tag applies only to the next log call, so tagging and logging must stay
                // adjacent.
                logger.v(it);

                return kotlin.Unit.INSTANCE;

            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");

                timber.log.Timber.Tree logger2 = timber.log.Timber.Forest;
                String tag2 = this.tag;
                Intrinsics.checkNotNullParameter(tag2, "tag");

                timber.log.Timber.tag(tag2);

                logger2.e(it2);

                return kotlin.Unit.INSTANCE;
        }
    }
}

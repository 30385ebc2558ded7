package app.process;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TagLambda implements Function1 {
    /**
     * Mode 0 logs through h, any other mode through c.
     */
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
                Intrinsics.checkNotNullParameter(it, "it");

                w7.b_2 logger = w7.d_2.a;
                String tag = this.tag;
                Intrinsics.checkNotNullParameter(tag, "tag");

                // Apply the tag to every logging target before logging the line.
                for (w7.c_2 target : w7.d_2.c) {
                    target.a.set(tag);
                }

                logger.h(it);

                return kotlin.Unit.INSTANCE;

            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");

                w7.b_2 logger2 = w7.d_2.a;
                String tag2 = this.tag;
                Intrinsics.checkNotNullParameter(tag2, "tag");

                for (w7.c_2 target : w7.d_2.c) {
                    target.a.set(tag2);
                }

                logger2.c(it2);

                return kotlin.Unit.INSTANCE;
        }
    }
}

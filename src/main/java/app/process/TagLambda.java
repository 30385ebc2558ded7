package app.process;

import K6.l_2;

public final class TagLambda implements l_2 {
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
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                L6.h_2.f("it", it);

                timber.log.Timber.Tree logger = timber.log.Timber.Forest;
                String tag = this.tag;
                L6.h_2.f("tag", tag);

                // Apply the tag to every logging target before logging the line.
                timber.log.Timber.tag(tag);

                logger.v(it);

                return w6.l_2.a;

            default:
                String it2 = (String) obj;
                L6.h_2.f("it", it2);

                timber.log.Timber.Tree logger2 = timber.log.Timber.Forest;
                String tag2 = this.tag;
                L6.h_2.f("tag", tag2);

                timber.log.Timber.tag(tag2);

                logger2.e(it2);

                return w6.l_2.a;
        }
    }
}

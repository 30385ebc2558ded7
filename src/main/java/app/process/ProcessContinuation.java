/*
 * Stores the locals and resume point of a suspended ProcessSession.run; invokeSuspend keeps the
 * resumed result, sets the sign bit of label and re-enters run with this same object instead of a
 * fresh one.
 */
package app.process;

// Continuation state for a suspended ProcessSession.run call.
public final class ProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedValue;
    public kotlin.jvm.functions.Function1 callback;
    public String text;
    public kotlinx.coroutines.channels.ChannelIterator channelIterator;
    public int intValue;
    public long longValue;
    public Object result;
    public int label;
    public final ProcessSession session;

    public ProcessContinuation(ProcessSession session, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.session.run(null, this);
    }
}

package app.process;

// Continuation state for a suspended ProcessSession.run call.
public final class ProcessContinuation extends D6.c_2 {
    public Object savedValue;
    public kotlin.jvm.functions.Function1 callback;
    public String text;
    public W6.m_2 channelIterator;
    public int intValue;
    public long longValue;
    public Object result;
    public int label;
    public final ProcessSession session;

    public ProcessContinuation(ProcessSession session, D6.c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Setting the top bit tells run that it is resuming from this continuation, not being
        // called afresh.
        this.label |= 0x80000000;
        // The null argument stands in because the saved fields carry the state on resumption.
        return this.session.run(null, this);
    }
}

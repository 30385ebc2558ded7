/*
 * Combines two lists into a kotlin Pair as a three-argument suspend lambda whose third argument is
 * the continuation. Each invoke builds a fresh instance for its arguments, so the list fields are
 * never shared between calls.
 */
package app.ui2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ListPairCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List firstList;

    public List secondList;

    public ListPairCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListPairCoroutine listPairCoroutine = new ListPairCoroutine(3, (Continuation) obj3);
        listPairCoroutine.firstList = (List) obj;
        listPairCoroutine.secondList = (List) obj2;
        return listPairCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure; otherwise pairs the stored lists in
        // order, first then second, and either may be null.
        kotlin.ResultKt.throwOnFailure(obj);
        return new kotlin.Pair(this.firstList, this.secondList);
    }
}

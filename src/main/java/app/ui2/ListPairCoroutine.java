package app.ui2;

import java.util.List;

/**
 * Combines two lists into one pair value.
 */
public final class ListPairCoroutine extends D6.h_2 implements kotlin.jvm.functions.Function3 {
    public List firstList;

    public List secondList;

    public ListPairCoroutine(int i, B6.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call runs on a new instance, so concurrent calls share no list fields.
        ListPairCoroutine listPairCoroutine = new ListPairCoroutine(3, (B6.d_2) obj3);
        listPairCoroutine.firstList = (List) obj;
        listPairCoroutine.secondList = (List) obj2;
        return listPairCoroutine.m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        L4.b_2.r(obj);
        return new w6.e_2(this.firstList, this.secondList);
    }
}

// Compile-level stand-in for Play Billing internals (the check of each product in a flow), a library case of app/common/TaggedHolder.
package app.billing;

import java.util.function.Consumer;

public class ProductCheck implements Consumer<Object> {
    @Override
    public void accept(Object product) {
    }
}

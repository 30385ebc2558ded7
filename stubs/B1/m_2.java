// Compile-level stand-in for Play Billing's ProductDetailsResponseListener (shrunk name), a library case of app/executor/TaggedWrapper.
package B1;

import java.util.ArrayList;

public interface m_2 {
    void i(h_2 billingResult, ArrayList productDetailsList);
}

// Compile-level stand-in for Firebase's ComponentFactory under a shrunk name, a library case of app/firebase/adapters/ComponentDispatcher (nothing in the app runs it).
package T4;

import A5.u_2;

public interface e_2 {
    Object i(u_2 container);
}

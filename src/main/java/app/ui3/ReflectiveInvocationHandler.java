/*
 * Forwards each proxy call to a held target. It looks up the method with the same name and
 * parameter types on the same-named class, loaded through the target class's loader, and invokes
 * it reflectively. Exceptions thrown by the target surface unwrapped.
 */
package app.ui3;

import W0.j;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {
   public final j target;

   public ReflectiveInvocationHandler(j target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      j receiver = this.target;
      ClassLoader classLoader = j.class.getClassLoader();
      try {
         // resolve the same method on the class as seen by the target's class loader
         Class<?> declaringClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
         Class[] parameterTypes = method.getParameterTypes();
         return declaringClass.getDeclaredMethod(method.getName(), parameterTypes).invoke(receiver, args);
      } catch (InvocationTargetException e) {
         // Unwraps the target's own exception so that callers see it instead of the reflection
         // wrapper.
         throw e.getTargetException();
      } catch (ReflectiveOperationException e) {
         // Lookup failures, such as a missing class or method, become a RuntimeException that
         // names the method.
         throw new RuntimeException("Reflection failed for method " + method, e);
      }
   }
}

// Compile-level stand-in for kotlin.jvm.functions.Function0 (a = invoke) under the shrunk name that app/process/ProcessErrorReader uses (no job reaches it).
package K6;

public interface a_2 {
    Object a();
}

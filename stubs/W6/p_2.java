// Compile-level stand-in for kotlinx.coroutines' ChannelResult.Failed under a shrunk name, a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package W6;

public class p_2 {
}

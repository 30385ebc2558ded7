// Compile-level stand-in for kotlinx.coroutines.channels.ChannelIterator under the shrunk name that app/process/ProcessContinuation uses (no job reaches it).
package W6;

public interface m_2 {
}

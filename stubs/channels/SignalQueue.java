// Stand-in for kotlinx.coroutines' SendChannel: offers events to the real channel.
package channels;

import kotlinx.coroutines.channels.SendChannel;

public final class SignalQueue {
    public final SendChannel<Object> channel;

    public SignalQueue(SendChannel<Object> channel) {
        this.channel = channel;
    }

    /** Sends without suspending; false when the channel is full. */
    @SuppressWarnings("deprecation")
    public boolean offer(Object element) {
        return channel.offer(element);
    }
}

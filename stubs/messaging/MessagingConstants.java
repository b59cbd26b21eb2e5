// Stand-in for Firebase Messaging's constants: the flag value its message handling reads.
package messaging;

public final class MessagingConstants {
    public static final int FLAG = 0;

    private MessagingConstants() {
    }
}

// Stand-in for an AndroidX Emoji2 interface under a moved name (only implemented).
package app.emoji;

public interface EmojiInitializer {
}

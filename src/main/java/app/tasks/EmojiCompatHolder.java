/*
 * Accepts an emoji configuration in its constructor but keeps nothing from it.
 */
package app.tasks;

import app.emoji.EmojiInitializer;

public final class EmojiCompatHolder implements EmojiInitializer {
   public EmojiCompatHolder(androidx.emoji2.text.u_2 config) {
   };
}

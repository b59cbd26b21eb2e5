// Stand-in for an AndroidX Emoji2 configuration class under an R8 name (only passed along).
package androidx.emoji2.text;

public class u_2 {
}

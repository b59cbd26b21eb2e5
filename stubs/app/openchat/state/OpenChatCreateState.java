// Stand-in for the LINE SDK's open-chat creation state under a moved name (no member is read).
package app.openchat.state;

public class OpenChatCreateState {
}

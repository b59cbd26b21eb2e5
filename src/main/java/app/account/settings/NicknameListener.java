package app.account.settings;

/**
 * Receiver of the nickname typed in NicknameInputDialog; the dialog hands the text to the
 * settings data that the implementing UserSettingsProvider holds.
 */
public interface NicknameListener {
}

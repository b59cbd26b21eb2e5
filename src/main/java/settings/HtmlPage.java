/*
 * Two constants; which page each one selects is decided by the screen that reads the extra.
 */
package settings;

/**
 * The HTML pages of the about-us screen, passed to AboutUsHtmlActivity as its "data" extra: the
 * sign-up agreement (terms of use) and the responsibility (privacy) text.
 */
public enum HtmlPage {
    AGREEMENT,
    RESPONSIBILITY
}

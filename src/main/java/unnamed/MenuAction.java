/*
 * Three outcomes for a menu action: PASS, OPEN_MENU and MENU_TO_HOME.
 */
package unnamed;

public enum MenuAction {
    PASS,
    OPEN_MENU,
    MENU_TO_HOME
}

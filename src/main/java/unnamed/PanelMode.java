package unnamed;

/** The panel a settings screen shows; ToggleAction3 kind 2 closes it (None). */
public enum PanelMode {
    None
}

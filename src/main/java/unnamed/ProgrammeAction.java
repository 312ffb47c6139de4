package unnamed;

/** What the player's programme sheet does with the chosen programme (SwitchLambda kind 24): set a reminder or record it. */
public enum ProgrammeAction {
    REMIND,
    RECORD
}

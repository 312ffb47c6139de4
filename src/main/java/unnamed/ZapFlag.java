package unnamed;

/** An action of the player's controls: zap to a neighbour channel, play or pause, seek, switch, or nothing. */
public interface ZapFlag {
}

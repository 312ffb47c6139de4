/*
 * Callback that receives each ActionPayload through its single handle method.
 */
package unnamed;

public interface ActionListener {
    void handle(ActionPayload e);
}

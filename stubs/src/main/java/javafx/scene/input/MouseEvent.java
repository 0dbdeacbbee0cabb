// Stand-in for JavaFX 1.x's javafx.scene.input.MouseEvent: only the node the event is for.
package javafx.scene.input;

import javafx.scene.Node;

public class MouseEvent {
    private final Node node;

    public MouseEvent(Node node) {
        this.node = node;
    }

    public Node get$node() {
        return node;
    }
}

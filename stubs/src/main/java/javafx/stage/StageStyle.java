// Stand-in for JavaFX 1.x's javafx.stage.StageStyle.
package javafx.stage;

public enum StageStyle {
    DECORATED, UNDECORATED, TRANSPARENT
}

// Stand-in for JavaFX 1.x's javafx.geometry.HPos: horizontal positions.
package javafx.geometry;

public enum HPos {
    LEFT, CENTER, RIGHT
}

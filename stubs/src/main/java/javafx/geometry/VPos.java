// Stand-in for JavaFX 1.x's javafx.geometry.VPos: vertical positions.
package javafx.geometry;

public enum VPos {
    TOP, CENTER, BOTTOM
}

// Stand-in for JavaFX 1.x's javafx.scene.paint.Color.
package javafx.scene.paint;

import java.util.Arrays;

public class Color extends Paint {
    public static int VOFF$red = Paint.VCNT$() + 0;
    public static int VOFF$green = Paint.VCNT$() + 1;
    public static int VOFF$blue = Paint.VCNT$() + 2;
    public static int VOFF$opacity = Paint.VCNT$() + 3;

    public static int VCNT$() {
        return Paint.VCNT$() + 4;
    }

    public int count$() {
        return VCNT$();
    }

    public Color() {
        this(false);
        initialize$(true);
    }

    public Color(boolean dummy) {
        super(dummy);
    }

    public float $red;

    public float get$red() {
        return $red;
    }

    public float set$red(float v) {
        return $red = v;
    }

    public float $green;

    public float get$green() {
        return $green;
    }

    public float set$green(float v) {
        return $green = v;
    }

    public float $blue;

    public float get$blue() {
        return $blue;
    }

    public float set$blue(float v) {
        return $blue = v;
    }

    public float $opacity = 1.0F;

    public float get$opacity() {
        return $opacity;
    }

    public float set$opacity(float v) {
        return $opacity = v;
    }

    private static final Color TRANSPARENT = color(0.0F, 0.0F, 0.0F, 0.0F);
    private static final Color BLACK = color(0.0F, 0.0F, 0.0F);
    private static final Color WHITE = color(1.0F, 1.0F, 1.0F);

    public static Color get$TRANSPARENT() {
        return TRANSPARENT;
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static Color get$WHITE() {
        return WHITE;
    }

    public static Color color(float red, float green, float blue) {
        return color(red, green, blue, 1.0F);
    }

    public static Color color(float red, float green, float blue, float opacity) {
        Color color = new Color();
        color.$red = red;
        color.$green = green;
        color.$blue = blue;
        color.$opacity = opacity;
        return color;
    }

    // Only "#rgb" and "#rrggbb" are understood.
    public static Color web(String s) {
        if (s == null || !s.startsWith("#") || s.length() != 4 && s.length() != 7) {
            throw new IllegalArgumentException("Invalid color specification: " + s);
        }
        int step = s.length() == 4 ? 1 : 2;
        float[] rgb = new float[3];
        for (int i = 0; i < 3; i++) {
            int value = 0;
            for (int j = 0; j < 2; j++) {
                char c = s.charAt(1 + i * step + (step == 2 ? j : 0));
                int digit = c >= '0' && c <= '9' ? c - '0' : c >= 'a' && c <= 'f' ? c - 'a' + 10
                        : c >= 'A' && c <= 'F' ? c - 'A' + 10 : -1;
                if (digit < 0) {
                    throw new IllegalArgumentException("Invalid color specification: " + s);
                }
                value = value * 16 + digit;
            }
            rgb[i] = value / 255.0F;
        }
        return color(rgb[0], rgb[1], rgb[2]);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Color)) {
            return false;
        }
        Color color = (Color) other;
        return Float.compare($red, color.$red) == 0 && Float.compare($green, color.$green) == 0
                && Float.compare($blue, color.$blue) == 0 && Float.compare($opacity, color.$opacity) == 0;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new float[]{$red, $green, $blue, $opacity});
    }

    @Override
    public String toString() {
        return "Color[red=" + $red + ",green=" + $green + ",blue=" + $blue + ",opacity=" + $opacity + "]";
    }
}

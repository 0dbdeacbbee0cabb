// Stand-in for JavaFX 1.x's javafx.scene.paint.Color.
package javafx.scene.paint;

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
    private static final Color WHITE = color(1.0F, 1.0F, 1.0F);

    public static Color get$TRANSPARENT() {
        return TRANSPARENT;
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
        // Any other form throws IllegalArgumentException here, including the named colours that
        // JavaFX 1.x's Color.web accepts.
        if (s == null || !s.matches("#[0-9a-fA-F]{3}|#[0-9a-fA-F]{6}")) {
            throw new IllegalArgumentException("Invalid color specification: " + s);
        }
        String hex = s.length() == 7 ? s.substring(1) : s.replaceAll("([0-9a-fA-F])", "$1$1").substring(1);
        int rgb = Integer.parseInt(hex, 16);
        return color((rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F);
    }

    @Override
    public String toString() {
        return "Color[red=" + $red + ",green=" + $green + ",blue=" + $blue + ",opacity=" + $opacity + "]";
    }
}

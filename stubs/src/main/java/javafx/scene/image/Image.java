// Stand-in for JavaFX 1.x's javafx.scene.image.Image: reads the picture only for its size.
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import java.awt.image.BufferedImage;
import java.net.URL;
import javax.imageio.ImageIO;

public class Image extends FXBase implements FXObject {
    public static int VOFF$url = FXBase.VCNT$() + 0;
    public static int VOFF$backgroundLoading = FXBase.VCNT$() + 1;
    public static int VOFF$preserveRatio = FXBase.VCNT$() + 2;
    public static int VOFF$smooth = FXBase.VCNT$() + 3;
    public static int VOFF$width = FXBase.VCNT$() + 4;
    public static int VOFF$height = FXBase.VCNT$() + 5;
    public static int VOFF$error = FXBase.VCNT$() + 6;

    public static int VCNT$() {
        return FXBase.VCNT$() + 7;
    }

    public int count$() {
        return VCNT$();
    }

    public Image() {
        this(false);
        initialize$(true);
    }

    public Image(boolean dummy) {
        super(dummy);
    }

    public String $url = "";

    public String get$url() {
        return $url;
    }

    public String set$url(String v) {
        return $url = v;
    }

    public boolean $backgroundLoading;

    public boolean get$backgroundLoading() {
        return $backgroundLoading;
    }

    public boolean set$backgroundLoading(boolean v) {
        return $backgroundLoading = v;
    }

    public boolean $preserveRatio;

    public boolean get$preserveRatio() {
        return $preserveRatio;
    }

    public boolean set$preserveRatio(boolean v) {
        return $preserveRatio = v;
    }

    public boolean $smooth;

    public boolean get$smooth() {
        return $smooth;
    }

    public boolean set$smooth(boolean v) {
        return $smooth = v;
    }

    public float $width;

    public float get$width() {
        return $width;
    }

    public float set$width(float v) {
        return $width = v;
    }

    public float $height;

    public float get$height() {
        return $height;
    }

    public float set$height(float v) {
        return $height = v;
    }

    public boolean $error;

    public boolean get$error() {
        return $error;
    }

    @Override
    public void postInit$() {
        super.postInit$();
        String url = get$url();
        if (url == null || url.isEmpty()) {
            return;
        }
        BufferedImage picture;
        try {
            // The picture is read at once during initialization even when backgroundLoading is
            // true; JavaFX loads such an image in the background instead.
            picture = ImageIO.read(new URL(url));
        } catch (Exception e) {
            picture = null;
        }
        if (picture == null || picture.getWidth() <= 0 || picture.getHeight() <= 0) {
            $error = true;
            $width = 0.0F;
            $height = 0.0F;
            System.out.println("Image cannot be read: " + url);
            return;
        }
        float pw = picture.getWidth(), ph = picture.getHeight();
        float w = $width, h = $height;
        if (w > 0 && h > 0) {
            if ($preserveRatio) {
                float scale = Math.min(w / pw, h / ph);
                w = pw * scale;
                h = ph * scale;
            }
        } else if (w > 0) {
            h = $preserveRatio ? ph * w / pw : ph;
        } else if (h > 0) {
            w = $preserveRatio ? pw * h / ph : pw;
        } else {
            w = pw;
            h = ph;
        }
        $width = w;
        $height = h;
    }
}

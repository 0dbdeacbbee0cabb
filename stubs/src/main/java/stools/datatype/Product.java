// Stand-in for the shop's library (stools): the product record a catalogue is made of.
package stools.datatype;

public class Product {
    public String $title = "";
    public String $text = "";
    public String $oldPrice = "";
    public String $newPrice = "";
    public String $urlVideo = "";
    public String $urlVideoTarget = "";
    public String $url360 = "";
    public String $url360Target = "";
    public String $image = "";

    public Product() {
    }

    public String get$title() {
        return $title;
    }

    public String set$title(String value) {
        $title = value;
        return $title;
    }

    public String get$text() {
        return $text;
    }

    public String set$text(String value) {
        $text = value;
        return $text;
    }

    public String get$oldPrice() {
        return $oldPrice;
    }

    public String set$oldPrice(String value) {
        $oldPrice = value;
        return $oldPrice;
    }

    public String get$newPrice() {
        return $newPrice;
    }

    public String set$newPrice(String value) {
        $newPrice = value;
        return $newPrice;
    }

    public String get$urlVideo() {
        return $urlVideo;
    }

    public String set$urlVideo(String value) {
        $urlVideo = value;
        return $urlVideo;
    }

    public String get$urlVideoTarget() {
        return $urlVideoTarget;
    }

    public String set$urlVideoTarget(String value) {
        $urlVideoTarget = value;
        return $urlVideoTarget;
    }

    public String get$url360() {
        return $url360;
    }

    public String set$url360(String value) {
        $url360 = value;
        return $url360;
    }

    public String get$url360Target() {
        return $url360Target;
    }

    public String set$url360Target(String value) {
        $url360Target = value;
        return $url360Target;
    }

    public String get$image() {
        return $image;
    }

    public String set$image(String value) {
        $image = value;
        return $image;
    }

    @Override
    public String toString() {
        return "Product{title=" + $title + ", text=" + $text
                + ", oldPrice=" + $oldPrice + ", newPrice=" + $newPrice
                + ", urlVideo=" + $urlVideo + ", urlVideoTarget=" + $urlVideoTarget
                + ", url360=" + $url360 + ", url360Target=" + $url360Target
                + ", image=" + $image + "}";
    }
}

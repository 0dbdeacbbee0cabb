// Stand-in for the shop's library (stools): the parser that reads a catalogue of products from the shop's server.
// A catalogue is an XML document <products> of <product> elements, each with one child element per field
// (title, text, oldPrice, newPrice, urlVideo, urlVideoTarget, url360, url360Target, image); a missing one stays "".
package stools.data;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import stools.datatype.Product;

public class ProductParser extends FXBase implements FXObject {
    public static int VOFF$location = 0;
    public static int VOFF$dataReceived = 1;

    public String $location = "";
    public Function1<Void, ? super Sequence<? extends Product>> $dataReceived;

    public static int VCNT$() {
        return 2;
    }

    @Override
    public int count$() {
        return 2;
    }

    public String get$location() {
        return $location;
    }

    public String set$location(String varNewValue$) {
        $location = varNewValue$;
        return $location;
    }

    public Function1<Void, ? super Sequence<? extends Product>> get$dataReceived() {
        return $dataReceived;
    }

    public Function1<Void, ? super Sequence<? extends Product>> set$dataReceived(
            Function1<Void, ? super Sequence<? extends Product>> varNewValue$) {
        $dataReceived = varNewValue$;
        return $dataReceived;
    }

    public ProductParser() {
        this(false);
        initialize$(true);
    }

    public ProductParser(boolean dummy) {
        super(dummy);
    }

    /** Reads the catalogue at location and hands its products to dataReceived. */
    public void parse() {
        ObjectArraySequence<Product> products = new ObjectArraySequence<Product>(TypeInfo.<Product>getTypeInfo());
        try {
            URL base = new URL($location);
            Document document;
            try (InputStream in = base.openStream()) {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                DocumentBuilder builder = factory.newDocumentBuilder();
                document = builder.parse(in, base.toString());
            }
            NodeList elements = document.getElementsByTagName("product");
            for (int i = 0; i < elements.getLength(); i++) {
                Element element = (Element) elements.item(i);
                Product product = new Product();
                product.set$title(field(element, "title"));
                product.set$text(field(element, "text"));
                product.set$oldPrice(field(element, "oldPrice"));
                product.set$newPrice(field(element, "newPrice"));
                product.set$urlVideo(field(element, "urlVideo"));
                product.set$urlVideoTarget(field(element, "urlVideoTarget"));
                product.set$url360(field(element, "url360"));
                product.set$url360Target(field(element, "url360Target"));
                String image = field(element, "image");
                product.set$image(image.isEmpty() ? "" : new URL(base, image).toString());
                products.add(product);
            }
        } catch (Exception e) {
            String message = e.getMessage() != null ? e.getMessage() : e.getClass().getName();
            System.out.println("Catalogue cannot be read: " + $location + " (" + message + ")");
            return;
        }
        if ($dataReceived != null) {
            $dataReceived.invoke(products);
        }
    }

    /** The text of the first child element of the given name, trimmed; "" when there is none. */
    private static String field(Element parent, String name) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE && name.equals(child.getNodeName())) {
                return child.getTextContent().trim();
            }
        }
        return "";
    }
}

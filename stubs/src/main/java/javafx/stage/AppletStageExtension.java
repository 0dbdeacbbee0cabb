// Stand-in for JavaFX 1.x's javafx.stage.AppletStageExtension: the browser's part, which prints and keeps the last call.
package javafx.stage;

public class AppletStageExtension {
    public static String lastUrl, lastTarget;

    public static void showDocument(String url, String target) {
        System.out.println("showDocument(" + url + ", " + target + ")");
        lastUrl = url;
        lastTarget = target;
    }
}

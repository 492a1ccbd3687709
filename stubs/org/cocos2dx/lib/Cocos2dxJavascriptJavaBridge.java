// Stand-in for the Cocos2d-x engine's JS bridge (the engine is not rebuilt here): with no JS engine,
// evalString logs the script it was given, so a run shows what JS would have been told.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", "evalString: " + script);
    }
}

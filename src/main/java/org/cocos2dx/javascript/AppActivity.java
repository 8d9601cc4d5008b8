// Stand-in for the game's activity: the game engine that plays in it is not rebuilt here.
package org.cocos2dx.javascript;

import android.app.Activity;

/**
 * Empty activity here; the splash tests only check that it is the activity started next.
 */
public class AppActivity extends Activity {
}

package org.cocos2dx.javascript;

import com.google.gson.Gson;

/**
 * One Gson for the whole game.
 */
public class GsonSingleton {
    /**
     * Created once when the class loads; every caller shares this instance.
     */
    private static final Gson INSTANCE = new Gson();

    public static Gson getInstance() {
        return INSTANCE;
    }
}

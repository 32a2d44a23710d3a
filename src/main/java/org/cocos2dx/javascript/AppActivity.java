package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
    public static AppActivity instance;
    //插屏冷却中为 false
    public static boolean couldShowChaPing = true;
    //插屏冷却时间（秒）
    public static int chaPingSecond = 30;
    public static boolean switchOn;

    //激励视频看完，把奖励交给游戏脚本
    public static void reward() {
        instance.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('reward')"));
    }
}

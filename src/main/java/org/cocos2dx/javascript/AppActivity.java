/*
 * Hooks the game's script to the ad helpers. onCreate stores the activity in instance and then
 * runs init on chaPing_YuanShengMoBan and videoVivo, so none of the static methods may be called
 * before the first onCreate. The show and icon calls move from the script's thread to the UI
 * thread, and reward moves back to the GL thread to emit an event to the script. couldShowChaPing
 * is shared with chaPing_YuanShengMoBan, which clears it for the cool-down.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.cocos2dx.vivo.chaPing_YuanShengMoBan;
import org.cocos2dx.vivo.suspensionIconVivo;
import org.cocos2dx.vivo.videoVivo;

public class AppActivity extends Cocos2dxActivity {
    public static AppActivity instance;
    //插屏冷却中为 false
    public static boolean couldShowChaPing = true;
    //插屏冷却时间（秒）
    public static int chaPingSecond = 30;
    public static boolean switchOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the helpers' init runs. The static methods and SettingSp reach the activity
        // only through this field, which stays null until onCreate.
        instance = this;
        chaPing_YuanShengMoBan.getInstance().init();
        videoVivo.getInstance().init();
    }

    // 以下静态方法由游戏脚本经引擎的桥在 GL 线程调用
    public static void showChaPing() {
        instance.runOnUiThread(() -> {
            // Read on the UI thread when the task runs, so a call made during the cool-down shows
            // nothing and queues nothing.
            if (couldShowChaPing) {
                chaPing_YuanShengMoBan.getInstance().showAD();
            }
        });
    }

    public static void showVideo() {
        instance.runOnUiThread(() -> videoVivo.getInstance().showVideo());
    }

    public static void showIcon(int x, int y) {
        instance.runOnUiThread(() -> suspensionIconVivo.getInstance().showIcon(x, y));
    }

    public static void hideIcon() {
        instance.runOnUiThread(() -> suspensionIconVivo.getInstance().hideIcon());
    }

    //激励视频看完，把奖励交给游戏脚本
    public static void reward() {
        // Sent through the GL thread, where the engine's script bridge runs.
        instance.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('reward')"));
    }
}

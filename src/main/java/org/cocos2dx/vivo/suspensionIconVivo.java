package org.cocos2dx.vivo;

import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

import org.cocos2dx.javascript.AppActivity;

public class suspensionIconVivo {
    private static final String TAG = "icon";
    public  static suspensionIconVivo instance;

    public static int positionY =300;
    public static int positionX;

    public static suspensionIconVivo getInstance() {
        if (instance == null) {
            instance = new suspensionIconVivo();
        }
        return instance;
    }

    public void init(){
        String icon_id = SettingSp.getInstance().getStringValue(config.ConfigureKey.FLOAT_ICON, config.DefaultConfigValue.FLOAT_ICON);
        AdParams adParams = new AdParams.Builder(icon_id).build();
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(AppActivity.instance, adParams, floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }

    private UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {

        @Override
        public void onAdReady() {
            Log.i(TAG, "onAdReady");
            unifiedVivoFloaticonAd.showAd(AppActivity.instance, positionX , positionY);
        }

        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i(TAG, "onAdFailed:" + vivoAdError.toString());
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose");
        }

    };

    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;



    public void showIcon(int x,int y){

            positionX = x;
            positionY = y;
            if(unifiedVivoFloaticonAd!=null){
                unifiedVivoFloaticonAd.destroy();
                init();
            }else {
                init();
            }
    }

    public void hideIcon(){
        if(unifiedVivoFloaticonAd!=null){
            unifiedVivoFloaticonAd.destroy();
        }

    }

}

package org.cocos2dx.vivo;

import android.util.Log;
import android.view.LayoutInflater;
import android.widget.EditText;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.wbgame.slmnq.vivo.R;

import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;

public class videoVivo {

    private static final String TAG = "shiPin";
    public  static videoVivo instance;

    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    private AdParams.Builder builder;
    private EditText etFloorPrice;

    private boolean videoADIsOk=false;

    public static videoVivo getInstance() {
        if (instance == null) {
            instance = new videoVivo();
        }
        return instance;
    }

    public void init(){
        String video_id = SettingSp.getInstance().getStringValue(config.ConfigureKey.VIDEO_POSITION_ID, config.DefaultConfigValue.VIDEO_POSITION_ID);
        builder = new AdParams.Builder(video_id);
        builder.setWxAppid("开发者自己的微信appid");

        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                if (!videoADIsOk) {
                    Log.e(TAG, "预加载视频~~");
                }

            }
        };
        timer.schedule(task, 2000, 3000);
        LayoutInflater.from(AppActivity.instance).inflate(R.layout.activity_unified_reward_video,
                Cocos2dxActivity.mFrameLayout, true);
    }

    private UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() {
            Log.d(TAG, "onAdReady");
            videoADIsOk =true;
            showTip("onAdReady");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            videoADIsOk =false;
            Log.d(TAG, "onAdFailed: " + vivoAdError.toString() );
            showTip("onAdFailed: " + vivoAdError.toString());
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
            showTip("onAdClick");
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
            showTip("onAdShow");
            rewardVerified = false;
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
            showTip("onAdClose");
            videoADIsOk =false;
            if (rewardVerified) {
                AppActivity.reward();
            }

        }

        @Override
        public void onRewardVerify() {
            Log.d(TAG, "onRewardVerify");
            showTip("onRewardVerify");
            rewardVerified = true;
        }
    };

    private boolean rewardVerified=false;

    private MediaListener mediaListener = new MediaListener() {
            //视频素材加载完成后展示广告
            @Override
            public void onVideoCached() {
                Log.d(TAG, "onVideoCached");
                showTip("onVideoCached");

                Log.e(TAG, "视频  调用广告 " + videoADIsOk);

                vivoRewardVideoAd.sendWinNotification(0);
                vivoRewardVideoAd.showAd(AppActivity.instance);

            }

            //视频播放完成以后的回调
            @Override
            public void onVideoCompletion() {
                Log.d(TAG, "onVideoCompletion");
                showTip("onVideoCompletion");
            }

            //视频播放失败的回调
            @Override
            public void onVideoError(VivoAdError errorMsg) {
                Log.d(TAG, "onVideoError: " + errorMsg.toString());
                showTip("onVideoError: " + errorMsg.toString());
            }

            //视频暂停
            @Override
            public void onVideoPause() {
                Log.d(TAG, "onVideoPause");
                showTip("onVideoPause");
            }

            //视频播放的回调
            @Override
            public void onVideoPlay() {
                Log.d(TAG, "onVideoPlay");
                showTip("onVideoPlay");
            }

            //视频开始播放的回调
            @Override
            public void onVideoStart() {
                Log.d(TAG, "onVideoStart");
                showTip("onVideoStart");

            }
    };

    public void showVideo(){
        requestVideoAd();
    }

    private int getInputFloorPrice() {
        return -1;
    }

    protected void showTip(String tip) {
    }

    public void requestVideoAd() {

        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(AppActivity.instance, builder.build(), rewardVideoAdListener);
        vivoRewardVideoAd.setMediaListener(mediaListener);
        vivoRewardVideoAd.loadAd();
    }
}

package org.cocos2dx.vivo;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.wbgame.slmnq.vivo.R;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;

public class chaPing_YuanShengMoBan {
    private static final String TAG = "chaPing";
    public  static chaPing_YuanShengMoBan instance;

    public static chaPing_YuanShengMoBan getInstance() {
        if (instance == null) {
            instance = new chaPing_YuanShengMoBan();
        }
        return instance;
    }

    //信息流广告的实例，每次请求都会新建
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    //当前页面的信息流广告
    private VivoNativeExpressView nativeExpressView;
    //广告容器
    private FrameLayout container;
    private CheckBox autoWidthCkb;
    private CheckBox autoHeightCkb;
    private boolean autoWidth,autoHeight;
    private EditText widthEdt;
    private EditText heightEdt;
    private Spinner videoPolicySpn;
    private boolean showClose=false;
    private boolean isPlaying=false;
    //是否发生ContainerError
    private boolean containerError=false;

    private int videoPolicy;

    public void init(){
        LayoutInflater.from(AppActivity.instance).inflate(R.layout.activity_native,
                Cocos2dxActivity.mFrameLayout, true);

        container = AppActivity.instance.findViewById(R.id.fl_container_new);
    }

    public  int clickTimes =1;
    private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {

        //广告加载失败回调
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG, "onAdFailed................" + vivoAdError.toString());
        }

        //广告加载成功回调
        @Override
        public void onAdReady(VivoNativeExpressView adView) {
            Log.e(TAG, "onAdReady................" );
            showTip("广告加载成功" );

            AppActivity.couldShowChaPing = false;
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    AppActivity.couldShowChaPing = true;
                    Log.e(TAG, "couldShowChaPing................" + AppActivity.couldShowChaPing);
                    timer.cancel();
                }
            }, AppActivity.chaPingSecond * 1000);

            if (adView == null) {
                return;
            }
            nativeExpressView = adView;
            nativeExpressView.setMediaListener(mediaListener);
            container.removeAllViews();
            container.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            if(showClose){
                clickTimes = 1;
                if(AppActivity.switchOn && getNum(1, 100) <  5){
                    clickTimes = 2;
                }

                if(clickTimes == 2) {//只创建个假的按钮，点击的时候才显示真正的关闭按钮
                    ImageView btn = new ImageView(AppActivity.instance);
                    btn.setBackground(AppActivity.instance.getResources().getDrawable(R.drawable.chahao));
                    btn.setLayoutParams(new ViewGroup.LayoutParams(50, 50));
                    container.addView(btn);
                }else if (clickTimes == 1){
                    createCloseBtn();
                }

            }
        }

        //广告被点击回调
        @Override
        public void onAdClick(VivoNativeExpressView nativeView) {
            Log.e(TAG, "onAdClick................" );
            if(showClose && clickTimes ==2 ){
                createCloseBtn();
            }
        }

        @Override
        public void onAdShow(VivoNativeExpressView nativeView) {
            Log.e(TAG, "onAdShow................" );
        }

        //广告被关闭后回调
        @Override
        public void onAdClose(VivoNativeExpressView nativeView) {
            Log.e(TAG, "onAdClose................" );
            container.removeAllViews();

        }
    };

    //视频播放状态回调
    private MediaListener mediaListener = new MediaListener() {
            //视频素材加载完成
            @Override
            public void onVideoCached() {
                Log.e(TAG, "onVideoCached................" );
            }

            //视频播放完成以后的回调
            @Override
            public void onVideoCompletion() {
                Log.e(TAG, "onVideoCompletion................" );
            }

            //视频播放失败的回调
            @Override
            public void onVideoError(VivoAdError errorMsg) {
                Log.e(TAG, "onVideoError:" + errorMsg.getCode() + "  " + errorMsg.toString());
            }

            //视频暂停
            @Override
            public void onVideoPause() {
                Log.e(TAG, "onVideoPause................" );
                isPlaying = false;
            }

            //视频播放的回调
            @Override
            public void onVideoPlay() {
                Log.e(TAG, "onVideoPlay................" );
                isPlaying = true;

            }

            //视频开始播放的回调
            @Override
            public void onVideoStart() {
                Log.e(TAG, "onVideoStart................" );
            }
        };


    public static int getNum(int start,int end) {
        if(end > start){
            Random random = new Random();
            return random.nextInt(end-start)+start;
        }else{
            return 0;
        }

    }


    public void createCloseBtn() {
        Button btn = new Button(AppActivity.instance);
        btn.setBackground(AppActivity.instance.getResources().getDrawable(R.drawable.chahao));
        btn.setLayoutParams(new ViewGroup.LayoutParams(50, 50));
        container.addView(btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickTimes -=1;
                if (nativeExpressView != null) {
                    nativeExpressView.destroy();
                    container.removeAllViews();
                }
            }
        });
    }


    //开始请求广告
    public void showAD() {
        if (nativeExpressView != null) {
            nativeExpressView.destroy();
            container.removeAllViews();
        }
        Utils.hideSoftInput(AppActivity.instance);


        AdParams.Builder builder = new AdParams.Builder(config.DefaultConfigValue.chaPingYuanSheng);
        builder.setVideoPolicy(videoPolicy);
        if (!autoWidth) {
            builder.setNativeExpressWidth(300);
        }

        nativeExpressAd = new UnifiedVivoNativeExpressAd(AppActivity.instance, builder.build(), expressListener);
        //加载广告
        nativeExpressAd.loadAd();

        Log.e(TAG, "0000000000000000000000" );

    }

    protected void showTip(String tip) {
    }
}

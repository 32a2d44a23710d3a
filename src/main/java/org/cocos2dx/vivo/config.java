package org.cocos2dx.vivo;

public final class config {



    public interface DefaultConfigValue {
        int HOT_SPLASH = 1;//是否热启动开屏
        /**
         * 开屏广告展示时长上限
         */
        int SPLASH_AD_TIME = 3;
        /**
         * banner广告刷新时间
         */
        int BANNER_AD_TIME = 15;
        /**
         * mediaId
         */
        String MEDIA_ID = "YOUR_MEDIA_ID";
        /**
         * 开屏广告posId
         */
        String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID";

        /**
         * banner广告posId
         */
        String BANNER_POSITION_ID = "YOUR_BANNER_POSITION_ID";
        /**
         * 信息流广告posId
         */
        String NATIVE_STREAM_POSITION_ID = "YOUR_NATIVE_POSITION_ID";
        String chaPingYuanSheng = "YOUR_NATIVE_POSITION_ID";
        /**
         * 插屏广告posId
         */
        String INTERSTITIAL_POSITION_ID = "YOUR_NATIVE_POSITION_ID";
        /**
         * 短视频插屏posId
         */
        String VIDEO_INTERSTITIAL_POSITION_ID = "";
        /**
         * 激励视频广告posId
         */
        String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID";
        /**
         * app描述
         */
        String APP_DESC = "敢和我一战吗";
        /**
         * app标题
         */
        String APP_TITLE = "手雷模拟器";
        /**
         * 填充广告的 server url
         */
        String SERVER_URL = "";

        String switchKey = "com.slmnq.vivoAPK0221";

        String switchName = "switch";
        /**
         * 悬浮图标广告posId
         */
        String FLOAT_ICON = "YOUR_FLOAT_ICON_POSITION_ID";
        String appId = "YOUR_APP_ID";
    }

    public interface ConfigureKey {
        String HOT_SPLASH = "hot_splash";
        String SPLASH_AD_TIME = "splash_ad_time";
        String BANNER_AD_TIME = "banner_ad_time";

        String MEDIA_ID = "media_id";
        String SPLASH_POSITION_ID = "splash_position_id";
        String BANNER_POSITION_ID = "banner_position_id";
        String NATIVE_STREAM_POSITION_ID = "native_stream_position_id";
        String INTERSTITIAL_POSITION_ID = "interstitial_position_id";
        String VIDEO_INTERSTITIAL_POSITION_ID = "interstitial_video_position_id";
        String VIDEO_POSITION_ID = "video_position_id";

        String APP_DESC = "app_desc";
        String APP_TITLE = "app_title";
        String SERVER_URL = "server_url";
        String NATIVE_POSITION_ID = "native_position_id";

        String FLOAT_ICON = "float_icon";
    }

}

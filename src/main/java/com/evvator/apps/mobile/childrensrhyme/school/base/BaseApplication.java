/*
 * On start-up, the app reads its own version code and name and stores the shared
 * DavikActivityManager instance. It then creates an image cache directory, configures the global
 * ImageLoader with memory and disk caching, and requests the package config from
 * Constant.pkg_config_url. When that response parses, its download limit and ad interval are
 * copied into static fields. All state lives in public static fields, so any class can read it,
 * but the config values only change once the asynchronous request has succeeded.
 */
package com.evvator.apps.mobile.childrensrhyme.school.base;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.util.Log;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.evvator.apps.mobile.childrensrhyme.school.bean.PkgConfigBean;
import com.evvator.apps.mobile.childrensrhyme.school.constant.Constant;
import com.evvator.apps.mobile.childrensrhyme.school.json.PkgConfigHandler;
import com.evvator.apps.mobile.childrensrhyme.school.net.AsyncHttpClient;
import com.evvator.apps.mobile.childrensrhyme.school.net.AsyncHttpResponseHandler;
import com.evvator.apps.mobile.childrensrhyme.school.util.DavikActivityManager;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseApplication  extends Application{
	private final static String TAG = BaseApplication.class.getSimpleName();
	public static int mNetWorkState;
	public final static String mAppName = "kidsong"; 
	/**
	 * Zero until the package config response is parsed in onCreate's success callback; this class
	 * sets it nowhere else.
	 */
	public static int ad_show_interval;
	public static int mVersionCode;
    public static String mVersionName;
    /**
     * Like ad_show_interval, this stays 0 until the config request succeeds and the parsed bean is
     * non-null.
     */
    public static int download_limit;
    public static String mDownloadPath = "/";
    
    public static DavikActivityManager activityManager = null;
    @Override
	public void onCreate() {
		// Runs first, so mVersionCode and mVersionName are filled before any other start-up work.
		initLocalVersion();
		activityManager = DavikActivityManager.getScreenManager();
		//初始化缓存目录
		File cacheDir = StorageUtils.getOwnCacheDirectory(getApplicationContext(), mAppName + "/image_cache");
		// The directory is created here because the UnlimitedDiscCache below is given this
		// directory.
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
		// RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888, so cached bitmaps take
		// about half the memory.
		DisplayImageOptions options = new DisplayImageOptions.Builder()//创建配置过得DisplayImageOption对象
		.cacheInMemory(true)//设置下载的图片是否缓存在内存中
		.cacheOnDisc(true)//设置下载的图片是否缓存在SD卡中
		.considerExifParams(false)
	    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)//设置图片以如何的编码方式显示
		.bitmapConfig(Bitmap.Config.RGB_565)//设置图片的解码类型
		.build();
		// 创建一个图片缓存
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
        .memoryCacheExtraOptions(480, 800)
        .discCacheExtraOptions(480, 800, Bitmap.CompressFormat.PNG, 50, null)
        .threadPoolSize(5)
        .threadPriority(Thread.NORM_PRIORITY - 2)
        .denyCacheImageMultipleSizesInMemory()
        .tasksProcessingOrder(QueueProcessingType.LIFO) 
        .memoryCache(new WeakMemoryCache())
        .discCache(new UnlimitedDiscCache(cacheDir))//自定义缓存路径
        .defaultDisplayImageOptions(options)
        .writeDebugLogs()
        .build();//开始构建
        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(config);
        // 获取包配置信息：下载限制、广告轮播间隔
        AsyncHttpClient client = new AsyncHttpClient();
		// Only onSuccess is overridden; on any other outcome the two static config fields keep
		// their current values.
		client.get(Constant.pkg_config_url, new AsyncHttpResponseHandler(){

			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				try {
					JSONObject obj = new JSONObject(content);
					PkgConfigHandler jsonHandler = new PkgConfigHandler();
					PkgConfigBean pkgConfigBean = jsonHandler.parseJSON(obj);
					// A null result from parseJSON leaves download_limit and ad_show_interval
					// unchanged.
					if (pkgConfigBean != null) {
						download_limit = pkgConfigBean.getDownload_limit();
						ad_show_interval = pkgConfigBean.getAd_show_interval();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
		});
    	Log.i(TAG, "onCreate");
    }
    
    public DavikActivityManager getActivityManager() {
        return activityManager;
    }
    	/**
    	 * If the package lookup throws NameNotFoundException, mVersionCode and mVersionName keep
    	 * their previous values, 0 and null at first start.
    	 */
    	public void initLocalVersion(){
		try {
			PackageInfo pinfo = getPackageManager().getPackageInfo(
					getPackageName(), PackageManager.GET_CONFIGURATIONS);
			mVersionCode = pinfo.versionCode;
			mVersionName = pinfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
    
}

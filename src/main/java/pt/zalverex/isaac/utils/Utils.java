/*
 * Static helpers shared by the app's screens: dp-to-pixel conversion, unfiltered bitmap drawables
 * loaded by resource name or id, asset text reading, an AdMob banner, background analytics hits,
 * intents for support mail and store pages, connectivity checks, and dialogs and toasts. The class
 * keeps no state between calls, and each method reads what it needs from the Context or Activity
 * passed in. Drawable lookup by name feeds retiredFilters. The connectivity check gates the banner
 * and the popup variant. Each intent helper reports success through sendEventAnalytics and failure
 * through showToast.
 */
package pt.zalverex.isaac.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.IOException;
import java.io.InputStream;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.data.Globals;
import pt.zalverex.isaac.data.SharedPreferencesData;

public class Utils {

	/**
	 * Scales dp by the display density and truncates the result, e.g. 15 dp at density 1.5 gives
	 * 22.5, which is cast to 22 px.
	 */
	public static int convertDpToPx( Context cnt, int dp ){
        DisplayMetrics displayMetrics = cnt.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    /**
     * Resolves the resource id by name through getDrawableId. It then turns off antialiasing,
     * dithering and bitmap filtering, so a scaled image keeps hard pixel edges instead of being
     * smoothed.
     */
    public static BitmapDrawable retiredFilters(Context context, String imageName) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), Utils.getDrawableId(context, imageName));
        BitmapDrawable bd = new BitmapDrawable(context.getResources(), bitmap);        
        bd.setAntiAlias(false);
        bd.setDither(false);
        bd.setFilterBitmap(false);
        return bd;
    }
    
	/**
	 * Builds the same unfiltered drawable as the name-based overload, for callers that already
	 * hold a resource id.
	 */
	public static BitmapDrawable retiredFilters(Context context, int idDrawable) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), idDrawable);
        BitmapDrawable bd = new BitmapDrawable(context.getResources(), bitmap);        
        bd.setAntiAlias(false);
        bd.setDither(false);
        bd.setFilterBitmap(false);
        return bd;
    }
    
    /**
     * Reads the whole asset into one buffer sized from available() and decodes it with the
     * platform default charset. An IOException is logged and yields an empty string, the same
     * result as an empty file.
     */
    public static String getFileAssets( Context cnt, String nameFile ) {
        String text = "";
        try {
            InputStream is = cnt.getAssets().open(nameFile);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            text = new String(buffer);
        } catch (IOException ex) {
            Log.e("error", ex.toString());
            ex.printStackTrace();
            return "";
        }
        return text;
    }
        
    /**
     * The name is lowercased before lookup because Android resource names are lowercase.
     * getIdentifier returns 0 when the package has no drawable of that name.
     */
    public static int getDrawableId( Context cnt, String name){
		String packageName = cnt.getPackageName();
	    int resId = cnt.getResources().getIdentifier(name.toLowerCase(),"drawable", packageName);
	    return resId;
	}
    
 	//-- ads load 
    
	public static void loadAdmobBanner( final Activity mContext, AdView adView ) {
		// The banner loads only when the in-app purchase has not been bought, a connection is
		// reported and an AdView was supplied. In every other case the layout_admob container is
		// hidden, and a null container is tolerated throughout.
		final SharedPreferencesData shared = new SharedPreferencesData(mContext);
		final LinearLayout linear_admob = (LinearLayout) mContext.findViewById(R.id.layout_admob);		
		if (!shared.isPurchaseInApp() && Utils.isConnected(mContext) && adView != null) {
			AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("9ee22e69019833bb").build();
			// The container is shown before the request completes, and onAdFailedToLoad hides it
			// again, so a failed load leaves no empty gap.
			if (linear_admob != null)
				linear_admob.setVisibility(View.VISIBLE);
			adView.setAdListener(new AdListener() {
				@Override
				public void onAdFailedToLoad(int error) {
					super.onAdFailedToLoad(error);
					Log.e("error ads", error + " >");
					if (linear_admob != null)
						linear_admob.setVisibility(View.GONE);
				}
			});
			adView.loadAd(adRequest);
		} else {
			if (linear_admob != null)
				linear_admob.setVisibility(View.GONE);
		}
	}
		
	/**
	 * The AdView is destroyed whether or not a connection is reported, since one loaded while
	 * online must be released offline too.
	 */
	public static void destroyAdmobBanner(AdView adView) {
		// The null check lets screens without a banner call this unconditionally.
		if (adView != null) {
			adView.destroy();
		}
	}
		
	// -- analytics
		
	public static void sendViewAnalytics(final Activity mContext, final String name) {
		// thread para correr a funcao em 2 plano
		Thread analyticsTask = new Thread(new Runnable() {
			public void run() {
				// Each call starts a new thread, so the tracker lookup and send do not run on the
				// caller's thread. The Activity's Application must be a Globals, or the cast
				// throws ClassCastException.
				Tracker t = ((Globals) mContext.getApplication()).getTracker(Globals.TrackerName.APP_TRACKER);
				t.setScreenName(name);
				t.send(new HitBuilders.AppViewBuilder().build());
			}
		});
		analyticsTask.start();
	}
	
	public static void sendEventAnalytics(final Activity mContext, final String categoria, final String acao) {
		// thread para correr a funcao em 2 plano
		Thread analyticsTask = new Thread(new Runnable() {
			public void run() {
				// Follows the same background pattern as sendViewAnalytics, but sends an event hit
				// with the given category and action instead of a screen view.
				Tracker t = ((Globals) mContext.getApplication()).getTracker(Globals.TrackerName.APP_TRACKER);
				t.send(new HitBuilders.EventBuilder().setCategory(categoria).setAction(acao).build());
			}
		});
		analyticsTask.start();
	}
	
	//-- metodos


	public static void feedbackApp(final Activity cnt) {
		try {
			// A SENDTO intent with a mailto URI offers only mail handlers. The subject is
			// formatted with the OS version, app version and app name, so each message carries the
			// sender's setup.
			Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", cnt.getString(R.string.email_to), null));
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, cnt.getString(R.string.email_subject, getVersionSO(), Utils.getVersionApp(cnt), cnt.getString(R.string.app_name) ));
			cnt.startActivity(Intent.createChooser(emailIntent, cnt.getString(R.string.email_title)));
			// google analytics
			Utils.sendEventAnalytics(cnt, cnt.getString(R.string.view_settings), "Click support");
		} catch (android.content.ActivityNotFoundException anfe) {
			// This runs when no app can handle the mail intent. The analytics event is skipped
			// here because it follows startActivity.
			Utils.showToast(cnt, cnt.getString(R.string.email_error_send), Toast.LENGTH_LONG);
		}
	}
	
	public static void rateApp(final Activity cnt) {
		// The store URL comes from a string resource formatted with this app's package name. The
		// analytics event is sent only after startActivity returns without throwing.
		Uri uri = Uri.parse(cnt.getString(R.string.url_detail_app, cnt.getPackageName()));
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			cnt.startActivity(goToMarket);
			// google analytics
			Utils.sendEventAnalytics(cnt, cnt.getString(R.string.view_settings), "Click rate app");
		} catch (ActivityNotFoundException e)  {
			Utils.showToast(cnt, cnt.getString(R.string.market_error), Toast.LENGTH_LONG);
		}	
	}

	/**
	 * Returns the manifest versionName, or an empty string if the package lookup throws.
	 */
	public static String getVersionApp(Context cnt) {
		String version = "";
		try {
			PackageInfo pInfo = cnt.getPackageManager().getPackageInfo(cnt.getPackageName(), 0);
			version = pInfo.versionName;
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}
		return version;
	}

	public static void moreAppsDeveloper(final Activity cnt, String developer) {
		// Uses the same flow as rateApp, except the store URL is formatted with the given
		// developer value instead of the package name.
		Uri uri = Uri.parse(cnt.getString(R.string.url_market, developer));
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			cnt.startActivity(goToMarket);
			// google analytics
			Utils.sendEventAnalytics(cnt, cnt.getString(R.string.view_settings), "Click more app");
		} catch (ActivityNotFoundException e)  {
			Utils.showToast(cnt, cnt.getString(R.string.market_error), Toast.LENGTH_LONG);
		}	
	}
		
	/**
	 * Maps the API level to a version label for the feedback subject. Levels not listed fall to
	 * the default, so SDK_INT 20 gives "20" and 22 gives "22".
	 */
	private static String getVersionSO(){
		String s = "";
		switch ( android.os.Build.VERSION.SDK_INT) {
			case 21:
			s = "5.0";
			break;
			case 19:
			s = "4.4";
			break;
			case 18:
			s = "4.3";
			break;
			case 17:
			s = "4.2";
			break;
			case 16:
			s = "4.1";
			break;
			case 15:
			s = "4.0.3";
			break;
			case 14:
			s = "4.0";
			break;
			default:
			s = String.valueOf( android.os.Build.VERSION.SDK_INT );
			break;
		}
		return s;
	}
	
	// -- network
	
	public static Boolean isConnectedWithPopUp(Activity mContext, boolean isFinish) {
        // A connection counts only if an active network exists, is connected or connecting, and
        // isReachable agrees. Otherwise a non-cancelable info popup is shown and false is
        // returned.
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnect = connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
        Boolean b = false;
        if (isConnect && Utils.isReachable(mContext))
        	b = true;
        else {
        	Utils.showPopUp(mContext, mContext.getString(R.string.pop_title_info), mContext.getString(R.string.pop_not_net), isFinish);
        	b = false;
        }  
        return b;
    }
    
    /**
     * Runs the same test as isConnectedWithPopUp without any UI, so it works from a plain Context,
     * as loadAdmobBanner uses it.
     */
    public static Boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnect = connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
        if (isConnect && Utils.isReachable(context))
            return true;
        else
            return false;
    }

    /**
     * Checks the Wi-Fi network specifically, unlike isConnected, which accepts any active network.
     * A missing manager or missing network info reads as false.
     */
    public static boolean isConnectedWifi(Context context) {
    	boolean isWifiConn = false;
    	ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    	if (connManager != null) {
    		NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    		if (mWifi != null)
    			isWifiConn = mWifi.isConnected();
    	}
    	return isWifiConn;
    }
    
    /**
     * Mobile-data counterpart of isConnectedWifi, with the same false defaults when the manager or
     * network info is missing.
     */
    public static boolean isConnected3G(Context context){
    	boolean isMobileConn = false;
    	ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    	if (connManager != null) {	
    	NetworkInfo m3G = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    		if (m3G != null)
    			isMobileConn = m3G.isConnected();
    	}
    	return isMobileConn;
    }
        
    public static Boolean isReachable(Context context) {
    	return true;
    }
    
	// -- dialogos // toasts
	
	public static void showPopUp(final Activity context, String title, String message, boolean isFinish) {
        // The dialog cannot be dismissed by Back or an outside tap, so the user must press OK.
        // Only when isFinish is set is a callback attached that finishes the Activity after OK.
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(context)
                .title(title)
                .content(message)
                .positiveText(context.getResources().getString(android.R.string.ok))
                .cancelable(false);
        if (isFinish)
            dialog.callback(new MaterialDialog.ButtonCallback() {
                @Override
                public void onPositive(MaterialDialog dialog) {
                    super.onPositive(dialog);
                    context.finish();
                }
            });
        dialog.show();
    }   
 	
	/**
	 * Callers pass Toast.LENGTH_SHORT or Toast.LENGTH_LONG as the duration.
	 */
	public static void showToast( final Context mContext, String message, int duration ){
		Toast.makeText(mContext, message, duration).show();
	}
}

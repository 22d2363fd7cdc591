/*
 * Checks, requests and explains Android runtime permissions, testing each name with
 * ContextCompat.checkSelfPermission. Permissions not yet granted go as a string list extra to
 * PermissionActivity, which reports back through its static resultCallback field; request sets
 * that field and clears it again. request merges the permissions already held with the activity's
 * results before calling the caller's callback. showDeniedDialog turns denied results into
 * readable labels through getPermissionLabel and offers a jump to the app's settings page.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.gallafen.android.phonecleaner.basic.permission.PermissionActivity;
import com.gallafen.android.phonecleaner.diaog.CommonDialog;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class PermissionUtils {
	
	/**
	 * <p>判断是否具备某些权限</p>
	 *
	 * @param context     activity对象
	 * @param permissions {@link Manifest.permission#CAMERA}
	 */
	public static boolean hasAll(Context context, String[] permissions) {
		// The list is only tested for emptiness, so an empty permissions array returns true.
		List<String> list = new ArrayList<>();
		for (String permission : permissions) {
			if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
				list.add(permission);
			}
		}
		return list.isEmpty();
	}
	
	/**
	 * <p>请求权限，通过回调的方式返回结果</p>
	 * <p>如：PermissionUtils.request(mActivity,new String[]{Manifest.permission.CAMERA}, (isAllGranted, permissions) -> mTxt.setText(isAllGranted ? "已获取相机权限" : "相机权限获取失败"));</p>
	 *
	 * @param context     对象
	 * @param permissions 权限列表
	 * @param callback    回调
	 */
	public static void request(Context context, String[] permissions, PermissionCallback callback) {
		List<String> list = new ArrayList<>();
		// Permissions already held are recorded as granted results, so the final callback sees the
		// whole requested set and not just the ones asked for.
		List<PermissionResult> exsitsList = new ArrayList<>();
		for (String permission : permissions) {
			if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
				list.add(permission);
			}else{
				exsitsList.add(new PermissionResult(permission,true));
			}
		}
		// When everything is already held, the callback fires at once with true and no activity
		// starts; an empty array also takes this path.
		if (list.isEmpty()) {
			if (callback != null) {
				callback.onResult(true, exsitsList);
			}
			return;
		}
		Intent intent = new Intent(context, PermissionActivity.class);
		intent.putStringArrayListExtra(PermissionActivity.EXTRA_PERMISSION, new ArrayList<>(list));
		// The callback lives in a static field shared with PermissionActivity, so a later request
		// overwrites it while an earlier one is still pending.
		PermissionActivity.resultCallback = new PermissionCallback() {
			@Override
			public void onResult(boolean isAllGranted, List<PermissionResult> permissions) {
				// Cleared before forwarding, so the static field no longer holds this callback and
				// its captured lists once the result arrives.
				PermissionActivity.resultCallback = null;
				if (callback != null) {
					// Example: asking for CAMERA and RECORD_AUDIO with CAMERA already held gives
					// [CAMERA granted] followed by the activity's RECORD_AUDIO result.
					exsitsList.addAll(permissions);
					callback.onResult(isAllGranted, exsitsList);
				}
			}
		};
		context.startActivity(intent);
	}
	
	/**
	 * 检测权限，如果有没有添加的权限则自行处理权限申请
	 *
	 * @param context     对象
	 * @param permissions 权限
	 */
	public static boolean checkAndRequest(Context context, String[] permissions) {
		// Returns true only if all are held. Otherwise it starts PermissionActivity for the
		// missing ones without setting a callback, and returns false at once, before the user
		// answers.
		List<String> list = new ArrayList<>();
		for (String permission : permissions) {
			if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
				list.add(permission);
			}
		}
		if (!list.isEmpty()) {
			Intent intent = new Intent(context, PermissionActivity.class);
			intent.putStringArrayListExtra(PermissionActivity.EXTRA_PERMISSION, new ArrayList<>(list));
			context.startActivity(intent);
			return false;
		}
		return true;
	}
	
	/**
	 * 根据权限类型，获取权限名称
	 */
	public static String getPermissionLabel(String permission) {
		// The camera autofocus feature name is accepted here too and given the camera label.
		if (Manifest.permission.CAMERA.equals(permission) || PackageManager.FEATURE_CAMERA_AUTOFOCUS.equals(permission)) {
			return "相机";
		} else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
			return "文件读写";
		} else if (Manifest.permission.RECORD_AUDIO.equals(permission)) {
			return "录音";
		} else if (Manifest.permission.READ_PHONE_STATE.equals(permission)) {
			return "读取设备信息";
		} else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission) || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)) {
			return "位置信息权限";
		}
		// Any other name gets an empty label, which showDeniedDialog skips.
		return "";
	}
	
	/**
	 * 展示对话框
	 *
	 * @param activity     activity
	 * @param permissionResults 哪些权限被拒绝
	 */
	public static void showDeniedDialog(Activity activity, List<PermissionResult> permissionResults) {
		try {
			StringBuilder builder = new StringBuilder();
			for (int i = 0; i < permissionResults.size(); i++) {
				if(!permissionResults.get(i).getGranted()){
					String name = PermissionUtils.getPermissionLabel(permissionResults.get(i).getName());
					// Labels are deduplicated, so read and write storage denied together add the
					// file label only once.
					if (!TextUtils.isEmpty(name) && !builder.toString().contains(name)) {
						builder.append(name).append("、");
					}
				}
			}
			// If nothing was denied, or no denied name has a known label, no dialog is shown.
			if(TextUtils.isEmpty(builder)){
				return;
			}
			// Drops the trailing separator: labels A and B, built as "A、B、", become "A、B".
			String text = builder.substring(0, builder.length() - 1);
			if(TextUtils.isEmpty(text)){
				return;
			}
			// The dialog is not shown on an activity that is already finishing.
			if (activity.isFinishing()) {
				return;
			}
			CommonDialog.Companion.newInstance().setTitle("帮助").setContent("当前功能需要开通" + text + "权限。请前往【设置-权限管理-清理大师】并授予权限。").setNegativeText("取消").setPositiveText("去设置").setOnPositiveClickListener(new CommonDialog.OnClickListener() {
				@Override
				public void onClick(@NonNull CommonDialog dialog) {
					// 注意：点击此处，跳转到APP管理详情页
					Intent intent = new Intent();
					// Opens this package's app-details settings page, where the user can grant the
					// denied permissions by hand.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
					intent.setData(Uri.fromParts("package", AppUtils.getAppPackageName(), null));
					activity.startActivity(intent);
				}
			}).show(activity);
		} catch (Exception e) {
			// Any exception while building or showing the dialog falls back to a long toast.
			e.printStackTrace();
			ToastUtils.showLong("获取权限失败，请前往[设置-权限管理-手机空间清理]并授予权限");
		}
	}

}

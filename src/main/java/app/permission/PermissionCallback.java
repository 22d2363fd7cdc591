package app.permission;

import java.util.List;

/**
 * <p>通用 APP 权限管理回调，通过 {@link PermissionUtils} 调用</p>
 */
public interface PermissionCallback {
	/**
	 * isAllGranted covers the whole request; permissions pairs each name with its own result.
	 */
	void onResult(boolean isAllGranted, List<PermissionResult> permissions);
}

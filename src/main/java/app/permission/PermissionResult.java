/*
 * Holds one permission name and whether it was granted; PermissionUtils builds these and passes
 * lists of them to callbacks.
 */
package app.permission;

public class PermissionResult {
	private String name;
	private boolean granted;

	public PermissionResult(String name, boolean granted) {
		this.name = name;
		this.granted = granted;
	}

	public String getName() {
		return name;
	}

	public boolean getGranted() {
		return granted;
	}

	public void setGranted(boolean granted) {
		this.granted = granted;
	}

	public void setName(String name) {
		this.name = name;
	}
}

/*
 * Fixed build constants: a release build with debugging off, plus the package name and the version
 * code and name.
 */
package app.config;

/**
 * 构建配置常量
 */
public final class AppConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.phoneCleaner.india";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 101;
    public static final String VERSION_NAME = "1.0.1";
}

package cn.velveNor.join.app;

/**
 * Address prefix for the server's pages and images.
 */
public class Constants {
    public static String HOST_ADDRESS = AppConfig.SERVER_URL + "/";
}

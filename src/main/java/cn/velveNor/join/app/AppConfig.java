package cn.velveNor.join.app;

/**
 * Server addresses. SERVER_URL comes from the system property "join.server" (default: a server
 * on this machine); CsActivity may change it at run time.
 */
public class AppConfig {
    public static String SERVER_URL = System.getProperty("join.server", "http://127.0.0.1:8380");

    public static String BASE_IMAGE_URL = SERVER_URL + "/";
}

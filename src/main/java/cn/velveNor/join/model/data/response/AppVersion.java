/*
 * Holds the app-version reply that fetchAppVersion returns, as Gson reads it. Each field is bound
 * by @SerializedName to a snake_case JSON key, and a key missing from the reply leaves its int at
 * 0 and the URL null.
 */
package cn.velveNor.join.model.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersion {
    @Expose
    @SerializedName("version_client_type")
    private int versionClientType;

    @Expose
    @SerializedName("version_number")
    private int versionNumber;

    /**
     * Kept as a raw int, and this class gives its values no meaning.
     */
    @Expose
    @SerializedName("version_if_force_update")
    private int versionIfForceUpdate;

    @Expose
    @SerializedName("app_download_url")
    private String appDownloadUrl;

    public int getVersionClientType() {
        return versionClientType;
    }

    public void setVersionClientType(int versionClientType) {
        this.versionClientType = versionClientType;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public int getVersionIfForceUpdate() {
        return versionIfForceUpdate;
    }

    public void setVersionIfForceUpdate(int versionIfForceUpdate) {
        this.versionIfForceUpdate = versionIfForceUpdate;
    }

    public String getAppDownloadUrl() {
        return appDownloadUrl;
    }

    public void setAppDownloadUrl(String appDownloadUrl) {
        this.appDownloadUrl = appDownloadUrl;
    }
}

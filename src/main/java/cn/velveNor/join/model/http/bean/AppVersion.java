/*
 * Holds an update notice (a type code, a download link and its text) and moves it between Android
 * components as a Parcelable. writeToParcel flattens the three fields, and CREATOR rebuilds an
 * instance through the Parcel constructor, so both sides must keep one field order.
 */
package cn.velveNor.join.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AppVersion implements Parcelable {
    //    [content]: 升级的内容,        [downloadUrl]: 下载地址,        [updataType]: 更新类型
    private String content;
    private String downloadUrl;
    private int updataType;

    /**
     * Reads an int and then two strings in the order writeToParcel writes them. A Parcel carries
     * no field names, so reordering either side would silently swap downloadUrl and content. This
     * is the only declared constructor, so the class has no no-argument constructor.
     */
    protected AppVersion(Parcel in) {
        updataType = in.readInt();
        downloadUrl = in.readString();
        content = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to unmarshal the class; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<AppVersion> CREATOR = new Creator<AppVersion>() {
        @Override
        public AppVersion createFromParcel(Parcel in) {
            return new AppVersion(in);
        }

        @Override
        public AppVersion[] newArray(int size) {
            return new AppVersion[size];
        }
    };

    public int getUpdataType() {
        return updataType;
    }

    public void setUpdataType(int updataType) {
        this.updataType = updataType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(updataType);
        dest.writeString(downloadUrl);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }
}

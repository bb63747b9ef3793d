/*
 * Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which is not served.
 * Only the members that COSUtil and com.jalrimex.netk.cos call. Uploads go by HTTP PUT to the
 * backend stand-in (its base URL is the region that its /cms/cdn/getSignature answers).
 */
package com.tencent.cos.xml.model;

/** One object of one bucket that a request is about. */
public class CosXmlRequest {
    protected final String bucket;
    protected final String cosPath;

    public CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath.startsWith("/") ? cosPath : "/" + cosPath;
    }

    public String getCosPath() {
        return cosPath;
    }
}

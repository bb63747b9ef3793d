/*
 * Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which is not served.
 * Only the members that COSUtil and com.jalrimex.netk.cos call. Uploads go by HTTP PUT to the
 * backend stand-in (its base URL is the region that its /cms/cdn/getSignature answers).
 */
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

/** Asks for a signed URL of one object, valid for signKeyTime seconds. */
public class PresignedUrlRequest extends CosXmlRequest {
    private String requestMethod = "GET";
    private int signKeyTime = 600;

    public PresignedUrlRequest(String bucket, String cosPath) {
        super(bucket, cosPath);
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setSignKeyTime(int signKeyTime) {
        this.signKeyTime = signKeyTime;
    }

    public int getSignKeyTime() {
        return signKeyTime;
    }
}

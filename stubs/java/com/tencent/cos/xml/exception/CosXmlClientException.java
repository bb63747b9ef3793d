/*
 * Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which is not served.
 * Only the members that COSUtil and com.jalrimex.netk.cos call. Uploads go by HTTP PUT to the
 * backend stand-in (its base URL is the region that its /cms/cdn/getSignature answers).
 */
package com.tencent.cos.xml.exception;

/** A failure on this side: no endpoint, no credentials, or the connection broke. */
public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message) {
        super(message);
    }

    public CosXmlClientException(Throwable cause) {
        super(cause);
    }
}

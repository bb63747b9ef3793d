/*
 * Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which is not served.
 * Only the members that COSUtil and com.jalrimex.netk.cos call. Uploads go by HTTP PUT to the
 * backend stand-in (its base URL is the region that its /cms/cdn/getSignature answers).
 */
package com.tencent.cos.xml.exception;

/** The server answered with an error status. */
public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(int statusCode, String message) {
        super(statusCode + " " + message);
    }
}

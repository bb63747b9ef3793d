/*
 * Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which is not served.
 * Only the members that COSUtil and com.jalrimex.netk.cos call. Uploads go by HTTP PUT to the
 * backend stand-in (its base URL is the region that its /cms/cdn/getSignature answers).
 */
package com.tencent.qcloud.core.auth;

/** Credentials valid from startTime to expiredTime, both in the unit the app stores: milliseconds. */
public abstract class QCloudLifecycleCredentials implements QCloudCredentials {
    private final String secretId;
    private final String secretKey;
    private final long startTime;
    private final long expiredTime;

    protected QCloudLifecycleCredentials(String secretId, String secretKey, long startTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    @Override
    public String getSecretId() {
        return secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public boolean isValid() {
        long now = System.currentTimeMillis();
        return now >= startTime && now < expiredTime;
    }
}

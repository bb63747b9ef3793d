/*
 * Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which is not served.
 * Only the members that COSUtil and com.jalrimex.netk.cos call. Uploads go by HTTP PUT to the
 * backend stand-in (its base URL is the region that its /cms/cdn/getSignature answers).
 */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.object.PresignedUrlRequest;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudCredentials;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** One configured endpoint plus the credentials that sign what is sent to it. */
public class CosXmlService {
    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public QCloudCredentialProvider getCredentialProvider() {
        return credentialProvider;
    }

    /** The URL of the object at the endpoint; fails when the region names no endpoint. */
    public String getObjectUrl(CosXmlRequest request) throws CosXmlClientException {
        String endpoint = config.getEndpoint();
        if (endpoint == null) throw new CosXmlClientException("no endpoint for region " + config.getRegion());
        return endpoint + request.getCosPath();
    }

    /**
     * The object URL with a signature query: the key time runs from now for signKeyTime seconds
     * and the signature is the SHA-1 of method, path, key time and secret key.
     */
    public String getPresignedURL(PresignedUrlRequest request) throws CosXmlClientException {
        String url = getObjectUrl(request);
        QCloudCredentials credentials;
        try {
            credentials = credentialProvider.getCredentials();
        } catch (QCloudClientException e) {
            throw new CosXmlClientException(e);
        }
        long start = System.currentTimeMillis() / 1000;
        String keyTime = start + ";" + (start + request.getSignKeyTime());
        String secretKey = credentials instanceof QCloudLifecycleCredentials ? ((QCloudLifecycleCredentials) credentials).getSecretKey() : "";
        String signature = sha1(request.getRequestMethod().toLowerCase() + "\n" + request.getCosPath() + "\n" + keyTime + "\n" + secretKey);
        return url + "?q-sign-algorithm=sha1&q-ak=" + credentials.getSecretId() + "&q-sign-time=" + keyTime + "&q-key-time=" + keyTime + "&q-signature=" + signature;
    }

    private static String sha1(String text) throws CosXmlClientException {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new CosXmlClientException(e);
        }
    }
}

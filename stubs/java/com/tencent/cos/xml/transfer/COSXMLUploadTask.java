/*
 * Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which is not served.
 * Only the members that COSUtil and com.jalrimex.netk.cos call. Uploads go by HTTP PUT to the
 * backend stand-in (its base URL is the region that its /cms/cdn/getSignature answers).
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.auth.QCloudCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One upload on its own thread: the file goes by HTTP PUT to the object URL with the session
 * token in x-cos-security-token. The result waits for its listener if that is set after the end.
 */
public class COSXMLUploadTask {
    private final CosXmlService cosXmlService;
    private final CosXmlRequest request;
    private final String srcPath;
    private volatile CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private Runnable pendingResult;

    COSXMLUploadTask(CosXmlService cosXmlService, String bucket, String cosPath, String srcPath) {
        this.cosXmlService = cosXmlService;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public synchronized void setCosXmlResultListener(CosXmlResultListener resultListener) {
        this.resultListener = resultListener;
        if (pendingResult != null) {
            pendingResult.run();
            pendingResult = null;
        }
    }

    void start() {
        new Thread(this::upload, "COSXMLUploadTask").start();
    }

    /**
     * In this stub the whole file goes in a single PUT with no retry; the real SDK's upload task
     * splits large files into a multipart upload.
     */
    private void upload() {
        try {
            String url = cosXmlService.getObjectUrl(request);
            File file = new File(srcPath);
            long total = file.length();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(total);
            QCloudCredentials credentials = cosXmlService.getCredentialProvider().getCredentials();
            // This stub sends the bare secret id as Authorization, while the real SDK sends a
            // signature computed from the secret id and key.
            connection.setRequestProperty("Authorization", credentials.getSecretId());
            if (credentials instanceof SessionQCloudCredentials)
                connection.setRequestProperty("x-cos-security-token", ((SessionQCloudCredentials) credentials).getToken());
            long sent = 0;
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[64 * 1024];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    sent += len;
                    CosXmlProgressListener listener = progressListener;
                    if (listener != null) listener.onProgress(sent, total);
                }
            }
            int code = connection.getResponseCode();
            String message = connection.getResponseMessage();
            connection.disconnect();
            if (code / 100 == 2) {
                CosXmlResult result = new CosXmlResult(code, url);
                deliver(() -> resultListener.onSuccess(request, result));
            } else {
                CosXmlServiceException serviceException = new CosXmlServiceException(code, message);
                deliver(() -> resultListener.onFail(request, null, serviceException));
            }
        } catch (Exception e) {
            CosXmlClientException clientException = e instanceof CosXmlClientException ? (CosXmlClientException) e : new CosXmlClientException(e);
            deliver(() -> resultListener.onFail(request, clientException, null));
        }
    }

    private synchronized void deliver(Runnable result) {
        if (resultListener != null) result.run();
        else pendingResult = result;
    }
}

/*
 * Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which is not served.
 * Only the members that COSUtil and com.jalrimex.netk.cos call. Uploads go by HTTP PUT to the
 * backend stand-in (its base URL is the region that its /cms/cdn/getSignature answers).
 */
package com.tencent.cos.xml.listener;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

/** The end of a request: a result, or one of the two exceptions (the other is null). */
public interface CosXmlResultListener {
    void onSuccess(CosXmlRequest request, CosXmlResult result);

    void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException);
}

/*
 * Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which is not served.
 * Only the members that COSUtil and com.jalrimex.netk.cos call. Uploads go by HTTP PUT to the
 * backend stand-in (its base URL is the region that its /cms/cdn/getSignature answers).
 */
package com.tencent.cos.xml;

/**
 * Where objects go. A region that is itself a URL (http or https) is the endpoint; a plain region
 * name has no endpoint here, since the real cloud is never reached.
 */
public class CosXmlServiceConfig {
    private final String region;

    private CosXmlServiceConfig(Builder builder) {
        this.region = builder.region;
    }

    public String getRegion() {
        return region;
    }

    /** The endpoint without a trailing slash, or null when the region names none. */
    public String getEndpoint() {
        if (region == null || !(region.startsWith("http://") || region.startsWith("https://"))) return null;
        return region.endsWith("/") ? region.substring(0, region.length() - 1) : region;
    }

    public static class Builder {
        private String region;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        /** The scheme comes from the region URL, so this changes nothing here. */
        public Builder isHttps(boolean isHttps) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}

/*
 * Flat copy of the ad details sent to the script side: paddingData fills the public fields from an
 * ATAdInfo so that Gson can serialize them into callback JSON.
 */
package org.cocos2dx.javascript.topon;

import com.anythink.core.api.ATAdInfo;

public class TopOnCallbackBean {

        public Double publisherrevenue;
        public int networkfirmid;

        public double eCPM;

        public int dismisstype;

        public String currency;

        public String encEcpmInfo;

        public int secretId;

    /**
     * Returns this, so a new bean can be filled and serialized in a single expression.
     */
    public TopOnCallbackBean paddingData(ATAdInfo adInfo){
            this.publisherrevenue = adInfo.getPublisherRevenue();
            this.networkfirmid = adInfo.getNetworkFirmId();
            this.eCPM = adInfo.getEcpm();
            this.dismisstype = adInfo.getDismissType();
            this.currency = adInfo.getCurrency();
            this.encEcpmInfo = adInfo.getEncEcpmInfo();
            this.secretId = adInfo.getSecretId();

            return this;
        }
}

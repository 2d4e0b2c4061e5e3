package com.calverex.smart.android.base;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One call to the API gateway: the API's name and version, whether it needs a signed-in session,
 * and the data posted with it.
 */
public class ApiParams {
    private final String apiName;
    private final String version;
    private final Map<String, Object> postData = new LinkedHashMap<>();
    private boolean sessionRequire;

    public ApiParams(String apiName, String version) {
        this.apiName = apiName;
        this.version = version;
    }

    public void setSessionRequire(boolean sessionRequire) {
        this.sessionRequire = sessionRequire;
    }

    public void putPostData(String key, Object value) {
        postData.put(key, value);
    }

    public String getApiName() {
        return apiName;
    }

    public String getVersion() {
        return version;
    }

    public boolean isSessionRequire() {
        return sessionRequire;
    }

    public Map<String, Object> getPostData() {
        return postData;
    }
}

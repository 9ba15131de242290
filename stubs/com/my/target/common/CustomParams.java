// Stand-in for the myTarget ads SDK: the custom parameters sent with a request.
package com.my.target.common;

import java.util.HashMap;
import java.util.Map;

public class CustomParams {
    private final Map<String, String> params = new HashMap<>();

    public void setCustomParam(String key, String value) {
        params.put(key, value);
    }

    public String getCustomParam(String key) {
        return params.get(key);
    }
}

// Stand-in for the Facebook SDK: the Graph "me" request. It answers on the main thread from the
// "me" data handed back with the access token, keeping only the fields asked for ("id,name" when
// none are); with no such data it answers null. Callback is the shape of an upload's answer (ANR reports).
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject obj, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * No network call is made: the answer comes from the token's stored JSON, whereas the real SDK
     * queries the Graph API.
     */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject me = answer();
            callback.onCompleted(me, new GraphResponse(me));
        });
    }

    private JSONObject answer() {
        if (accessToken == null || accessToken.meJson == null) {
            return null;
        }
        try {
            JSONObject all = new JSONObject(accessToken.meJson);
            JSONObject me = new JSONObject();
            String fields = parameters.getString("fields", "id,name");
            for (String field : fields.split(",")) {
                // "picture.type(large)" asks for the field "picture".
                String name = field.trim().split("[.(]")[0];
                if (all.has(name)) {
                    me.put(name, all.get(name));
                }
            }
            return me;
        } catch (JSONException e) {
            return null;
        }
    }
}

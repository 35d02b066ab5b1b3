package com.britetro.pablotv;

import com.britetro.pablotv.api.PlayerApi;
import com.britetro.pablotv.api.RetrofitProvider;
import com.britetro.pablotv.model.Group;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fetches the group list with the query options given as key=value arguments, as a caller does.
 */
public class FetchExample {
    public static void main(String[] args) {
        Map<String, String> options = new HashMap<>();
        for (String arg : args) {
            String[] pair = arg.split("=", 2);
            options.put(pair[0], pair.length > 1 ? pair[1] : "");
        }
        PlayerApi api = RetrofitProvider.getRetrofit().create(PlayerApi.class);
        List<Group> groups = api.fetchGroupList(options).blockingFirst();
        System.out.println(groups.size() + " groups fetched: " + groups);
    }
}

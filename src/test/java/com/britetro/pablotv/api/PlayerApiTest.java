/*
 * Tests the PlayerApi built from RetrofitProvider against one MockWebServer that is started once
 * for the whole class. Both tests share that server, the Retrofit instance and the API, so each
 * test enqueues its own response right before the request that consumes it.
 */
package com.britetro.pablotv.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.britetro.pablotv.model.Group;
import com.britetro.pablotv.response.IntroResponse;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.BeforeClass;
import org.junit.Test;

import retrofit2.Call;

public class PlayerApiTest {
    private static final MockWebServer server = new MockWebServer();
    private static final Map<String, String> options = Collections.singletonMap("action", "get_groups");
    private static PlayerApi api;

    @BeforeClass
    public static void pointAtServer() throws Exception {
        server.start();
        // Set before the first getRetrofit call, because the test expects the request to reach
        // this server.
        System.setProperty("baseUrl", server.url("/").toString());
        api = RetrofitProvider.getRetrofit().create(PlayerApi.class);
    }

    @Test
    public void listFetcherEmitsParsedListThroughConfiguredClient() throws Exception {
        assertSame(RetrofitProvider.getRetrofit(), RetrofitProvider.getRetrofit());
        // The client behind the shared Retrofit uses a 60000 ms, or 60-second, read timeout.
        assertEquals(60000, ((OkHttpClient) RetrofitProvider.getRetrofit().callFactory()).readTimeoutMillis());
        server.enqueue(new MockResponse().setBody("[{}, {}]"));
        List<Group> groups = api.fetchGroupList(options).blockingFirst();
        // The single option action=get_groups turns into the query string on the fixed endpoint
        // path.
        assertEquals("/player_api_by_intro.php?action=get_groups", server.takeRequest().getPath());
        assertEquals(2, groups.size());
    }

    @Test
    public void responseCallSendsNothingUntilExecuted() throws Exception {
        int before = server.getRequestCount();
        Call<IntroResponse> call = api.fetchIntroResponse(options);
        // Creating the Call sends nothing; only execute adds one request to the count.
        assertEquals(before, server.getRequestCount());
        server.enqueue(new MockResponse().setBody("{}"));
        assertNotNull(call.execute().body());
        assertEquals(before + 1, server.getRequestCount());
    }
}

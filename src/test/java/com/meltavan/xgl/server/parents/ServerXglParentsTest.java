/*
 * Tests the ServerXglParents network layer against the backend that AppTestSupport supplies, on a
 * happy path and on failure paths. On the happy path, an SMS code is requested, read back from the
 * backend and used to log in, and the returned token then fetches user info through
 * UserInfoLiveData, whose result is posted to the main looper. On the failure paths, each kind of
 * failure comes back as a BaseResp code and not as a thrown exception: a local check, an HTTP 404,
 * a non-JSON body and an unknown token. Every request goes through server(), which initialises
 * NetworkBossTool before taking its ServerXglParents.
 */
package com.meltavan.xgl.server.parents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.meltavan.hb.xgl.family.AppTestSupport;
import com.meltavan.xgl.server.parents.livedata.user.UserInfoLiveData;
import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.server.auth.AuthRepository;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.LoginReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.SendMsgReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.UserInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.LoginResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.UserInfoResp;
import com.meltavan.xgl.server.parents.tool.util.NetworkBossTool;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.Backend;

/**
 * The network layer against the stand-in backend, through the ServerXglParents that NetworkBossTool hands out.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerXglParentsTest {
    /**
     * Serves as the phone and as the username, and it keys the SMS code that backend.smsCode reads
     * back.
     */
    private static final String PHONE = "13800000000";
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // Kept in a static field so that every test in the class reads the same backend for its
        // SMS codes and its server URL.
        backend = AppTestSupport.backend();
    }

    /**
     * Each call runs NetworkBossTool.init before getCursor, so no test has to set up the tool
     * first or call anything in a fixed order.
     */
    private static ServerXglParents server() {
        NetworkBossTool.init(RuntimeEnvironment.getApplication());
        return NetworkBossTool.getCursor().getServerXglParents();
    }

    /**
     * Builds a user-info request for PHONE, with the phone also used as the username; only the
     * token changes between cases.
     */
    private static UserInfoReq userInfoReq(String token) {
        UserInfoReq req = new UserInfoReq();
        req.setToken(token);
        req.setUsername(PHONE);
        req.setPhone(PHONE);
        return req;
    }

    @Test
    public void loginTokenCarriesToUserInfo() throws Exception {
        SendMsgReq sendMsg = new SendMsgReq();
        sendMsg.setPhone(PHONE);
        // The send must succeed first, because the code that smsCode returns on the next line
        // exists only after this request.
        assertEquals(200, server().sendMsg(sendMsg).getCode());
        LoginReq login = new LoginReq();
        login.setPhone(PHONE);
        login.setCode(backend.smsCode(PHONE));
        LoginResp loginResp = server().login(login);
        // The server's message is the assertion text, so a failed login shows the backend's
        // reason.
        assertEquals(loginResp.getMessage(), 200, loginResp.getCode());

        // through the LiveData: request off the main thread, result posted back
        UserInfoLiveData liveData = new UserInfoLiveData(RuntimeEnvironment.getApplication(), server());
        // An observer is registered before the request so the LiveData is active when the result
        // is posted; the value itself is read with getValue below.
        liveData.observeForever(resp -> { });
        liveData.requestData(userInfoReq(loginResp.getData().getToken()));
        // Polls for up to 100 rounds of 50 ms, about 5 seconds. Each round idles the paused main
        // looper so that a result posted from the worker thread actually gets set, and the loop
        // stops at the first non-null value.
        for (int i = 0; i < 100 && liveData.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        UserInfoResp info = liveData.getValue();
        assertNotNull(info);
        assertEquals(info.getMessage(), 200, info.getCode());
        // Expects the user name that the backend holds for this phone, which proves the login
        // token was accepted.
        assertEquals("王丽", info.getData().getUserName());
    }

    @Test
    public void failuresBecomeCodes() throws Exception {
        // Passed to the two AuthRepository instances below, which are pointed at base URLs other
        // than the normal server's.
        Application app = RuntimeEnvironment.getApplication();
        // local check: nothing is sent
        assertEquals(BaseResp.RESPONSE_CODE_EXCEPTION, server().getUserInfo(null).getCode());
        // a module the backend does not serve: HTTP 404
        assertEquals(BaseResp.RESPONSE_CODE_NOT_OK,
                new AuthRepository(app, backend.serverUrl() + "missing/").getUserInfo(userInfoReq("t")).getCode());
        // HTTP 200 whose body is not JSON
        HttpServer html = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers every path with status 200 and an HTML body, so the repository gets a successful
        // HTTP reply that Gson cannot parse.
        html.createContext("/", ex -> {
            byte[] body = "<html>not json</html>".getBytes();
            // The exact body length is sent so the client reads the whole body and then sees the
            // end of the stream.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        // Port 0 lets the system choose a free port, which the next lines read back through
        // getAddress().getPort().
        html.start();
        try {
            assertEquals(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, new AuthRepository(app,
                    "http://127.0.0.1:" + html.getAddress().getPort() + "/").getUserInfo(userInfoReq("t")).getCode());
        } finally {
            // Stopped in finally with no delay, so a failed assertion does not leave the listener
            // running for later tests.
            html.stop(0);
        }
        // a token the backend never issued
        assertEquals(BaseResp.RESPONSE_CODE_TOKEN_LOSE, server().getUserInfo(userInfoReq("bad-token")).getCode());
    }
}

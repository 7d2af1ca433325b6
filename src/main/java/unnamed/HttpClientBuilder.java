package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * The fields of okhttp's OkHttpClient.Builder that the app sets directly. toBuilder() hands them
 * on to a real builder; the starting values are okhttp's own defaults.
 */
public final class HttpClientBuilder {
    public Dispatcher dispatcher = new Dispatcher();
    public ConnectionPool connectionPool = new ConnectionPool();
    public int connectTimeoutMillis = 10000;
    public int readTimeoutMillis = 10000;

    public final OkHttpClient.Builder toBuilder() {
        return new OkHttpClient.Builder()
                .dispatcher(this.dispatcher)
                .connectionPool(this.connectionPool)
                .connectTimeout(this.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(this.readTimeoutMillis, TimeUnit.MILLISECONDS);
    }
}

package L3;

import okhttp3.OkHttpClient;

/** Stands for okhttp3.OkHttpClient (the Nextcloud login's HTTP client). */
public class s_2 extends OkHttpClient {
}

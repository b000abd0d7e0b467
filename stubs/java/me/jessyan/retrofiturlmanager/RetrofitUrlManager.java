// Stand-in for RetrofitUrlManager of the library me.jessyan:retrofit-url-manager (no registry
// serves it): an OkHttp interceptor that sends a request carrying the header "Domain-Name: <name>"
// to the URL last put for that name, and drops the header.
package me.jessyan.retrofiturlmanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RetrofitUrlManager {

    private static final String DOMAIN_NAME_HEADER = "Domain-Name";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> mDomainNameHub = new ConcurrentHashMap<>();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /**
     * Adds the host-switching interceptor to the client being built.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(processRequest(chain.request())));
    }

    /**
     * Points the domain name at a URL; later requests with that name go there.
     */
    public void putDomain(String domainName, String domainUrl) {
        mDomainNameHub.put(domainName, HttpUrl.get(domainUrl));
    }

    /**
     * A request naming a domain gets that domain's scheme, host and port, and the domain URL's
     * path in front of its own. A name with no URL put leaves the URL as it is.
     */
    Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME_HEADER);
        if (domainName == null) {
            return request;
        }
        Request.Builder newRequest = request.newBuilder().removeHeader(DOMAIN_NAME_HEADER);
        HttpUrl domainUrl = mDomainNameHub.get(domainName);
        if (domainUrl != null) {
            HttpUrl url = request.url();
            HttpUrl.Builder newUrl = url.newBuilder()
                    .scheme(domainUrl.scheme())
                    .host(domainUrl.host())
                    .port(domainUrl.port())
                    .encodedPath("/");
            for (String segment : domainUrl.encodedPathSegments()) {
                if (!segment.isEmpty()) {
                    newUrl.addEncodedPathSegment(segment);
                }
            }
            newUrl.addEncodedPathSegments(url.encodedPath().substring(1));
            newRequest.url(newUrl.build());
        }
        return newRequest.build();
    }
}

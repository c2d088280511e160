package cert.trust;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

/**
 * okhttp's TrustRootIndex under a readable name: findIssuer is its findByIssuerAndSignature, so an IssuerLookup can be
 * handed to okhttp as a real TrustRootIndex.
 */
public interface IssuerLookup extends TrustRootIndex {
    X509Certificate findIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}

/*
 * Indexes a fixed set of CA certificates by subject name, and for a given certificate returns the
 * first indexed certificate whose subject equals its issuer and whose public key verifies its
 * signature. The index is built once in the constructor; equality and hashing compare only that
 * index.
 */
package cert.trust;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateAnchors implements IssuerLookup {
    /**
     * Keys are subject names; each set holds every anchor with that subject, without duplicates,
     * in the order the constructor received them.
     */
    public final LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>> bySubject;

    public CertificateAnchors(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap bySubject = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subject, "");
            // The first certificate with a given subject creates its set, and later ones with the
            // same subject are added to it, so such anchors share one entry.
            Object certs = bySubject.get(subject);
            if (certs == null) {
                certs = new LinkedHashSet();
                bySubject.put(subject, certs);
            }
            ((Set) certs).add(caCert);
        }
        this.bySubject = bySubject;
    }

    @Override // cert.trust.IssuerLookup
    public X509Certificate findIssuer(X509Certificate cert) {
        X500Principal issuer = cert.getIssuerX500Principal();
        Set<X509Certificate> set = bySubject.get(issuer);
        if (set == null) {
            return null;
        }
        // Candidates are tried in insertion order and the first whose key verifies the signature
        // is returned. Any verification exception just moves on to the next candidate, and null
        // means no candidate matched.
        for (X509Certificate candidate : set) {
            try {
                cert.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateAnchors) && Intrinsics.areEqual(((CertificateAnchors) obj).bySubject, bySubject));
    }

    public int hashCode() {
        return bySubject.hashCode();
    }
}

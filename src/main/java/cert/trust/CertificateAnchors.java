package cert.trust;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import s3.k_2;

public final class CertificateAnchors implements IssuerLookup {
    public final LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>> bySubject;

    public CertificateAnchors(X509Certificate... caCerts) {
        k_2.g(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subject = x509Certificate.getSubjectX500Principal();
            k_2.f(subject, "");
            LinkedHashMap bySubject = linkedHashMap;
            Object obj = bySubject.get(subject);
            if (obj == null) {
                obj = new LinkedHashSet();
                bySubject.put(subject, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.bySubject = linkedHashMap;
    }

    @Override // cert.trust.IssuerLookup
    public X509Certificate findIssuer(X509Certificate x509Certificate) {
        X500Principal issuer = x509Certificate.getIssuerX500Principal();
        Set<X509Certificate> set = bySubject.get(issuer);
        if (set == null) {
            return null;
        }
        for (X509Certificate candidate : set) {
            try {
                x509Certificate.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateAnchors) && k_2.b(((CertificateAnchors) obj).bySubject, bySubject));
    }

    public int hashCode() {
        return bySubject.hashCode();
    }
}

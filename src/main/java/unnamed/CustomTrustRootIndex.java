/*
 * Finds the trusted certificate that issued a given certificate by calling a stored lookup method
 * on an X509TrustManager through reflection and unwrapping the TrustAnchor it returns. Equality,
 * hashing and the string form depend only on the trust manager and the method, so two instances
 * built from the same pair compare equal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.TrustRootIndex;

public final class CustomTrustRootIndex implements TrustRootIndex {
    public final Method findByIssuerAndSignatureMethod;
    public final X509TrustManager trustManager;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override // unnamed.TrustRootIndex
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        try {
            // The method runs on the trust manager with the certificate as its single argument; a
            // result that is not a TrustAnchor fails the cast below with ClassCastException.
            Object result = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, cert);
            // Throws NullPointerException when the lookup returns null, so a null anchor never
            // reaches the cast.
            result.getClass();
            return ((TrustAnchor) result).getTrustedCert();
        } catch (IllegalAccessException e) {
            // Access errors are treated as impossible and surface as AssertionError.
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the lookup arrives wrapped here and is reported as no
            // issuer found.
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomTrustRootIndex) {
                CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex) obj;
                if (this.trustManager.equals(customTrustRootIndex.trustManager) && this.findByIssuerAndSignatureMethod.equals(customTrustRootIndex.findByIssuerAndSignatureMethod)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the trust manager hash plus the method hash.
        int hashCode = this.trustManager.hashCode();
        return this.findByIssuerAndSignatureMethod.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ')';
    }
}

// Stand-in for an attestation callback: onResult takes the result.
package unnamed;

public interface AttestationCallback {
    void onResult(Object result);
}

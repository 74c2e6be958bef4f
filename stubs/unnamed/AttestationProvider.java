// Stand-in for an attestation provider: attest runs it and reports to the callback.
package unnamed;

public interface AttestationProvider {
    void attest(AttestationCallback callback);
}

// Stand-in for an attestation callback under its minified name: a takes the result.
package unnamed;

public interface zp3 {
    void a(Object result);
}
